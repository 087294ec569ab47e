/*
 * Holds a device ID and its report time; the class never assigns either field.
 */
package com.example.model;

import java.sql.Timestamp;

public class Device {

	private String deviceID;
	private Timestamp timeReported;

	public String getDeviceID() {
		return deviceID;
	}

	public Timestamp getTimeReported() {
		return timeReported;
	}
}
