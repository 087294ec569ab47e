/*
 * Runs the webapp in an embedded Jetty server and posts two JSON device reports to /device/update,
 * expecting 200 when deviceID is present and 400 when it is missing.
 */
package com.example.ws;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

public class DeviceTrackTest {

	@Test
	public void recordsReportAndRefusesOneWithoutID() throws Exception {
		// Port 0 lets the OS choose a free port, which is read back after start.
		Server server = new Server(0);
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
		try {
			int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
			assertEquals(200, post(port, "{\"deviceID\": \"d1\", \"timeReported\": 1765879200000}"));
			assertEquals(400, post(port, "{\"timeReported\": \"2026-12-16T10:00:00Z\"}"));
		} finally {
			server.stop();
		}
	}

	private int post(int port, String json) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + port + "/device/update").openConnection();
		c.setRequestProperty("Content-Type", "application/json");
		// Enabling output makes HttpURLConnection send the request as a POST.
		c.setDoOutput(true);
		c.getOutputStream().write(json.getBytes());
		return c.getResponseCode();
	}
}
