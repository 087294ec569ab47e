/*
 * Serves a JSON POST at /device/update that passes a device's ID and reported time to a DeviceDAO
 * bean taken from the Spring web context, answering 200 on success or 400 on a
 * DataAccessException.
 */
package com.example.ws;

import com.example.dao.DeviceDAO;
import com.example.model.Device;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import org.springframework.dao.DataAccessException;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

@Path("/device")
public class DeviceTrack {

	private DeviceDAO dao;

	/**
	 * getSession() creates an HTTP session if the request has none, and
	 * getRequiredWebApplicationContext throws when no Spring context is registered.
	 */
	public DeviceTrack(@Context HttpServletRequest request) {
		WebApplicationContext context = WebApplicationContextUtils
				.getRequiredWebApplicationContext(request
						.getSession().getServletContext());
		dao = context.getBean(DeviceDAO.class);
	}

	@Path("/update")
	@POST
	@Consumes("application/json")
	public Response updateDeviceStatus(Device device) {

		String deviceID = device.getDeviceID();
		Timestamp updateTime = device.getTimeReported();

		// Only DataAccessException is caught here; other runtime exceptions reach the JAX-RS
		// runtime.
		try {
			dao.updateStatus(deviceID, updateTime);
			return Response.ok().build();
		} catch (DataAccessException e) {
			/* a failed update is reported as a bad request */
			return Response.status(Response.Status.BAD_REQUEST).build();
		}

	}

}
