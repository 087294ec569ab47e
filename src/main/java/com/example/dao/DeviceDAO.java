package com.example.dao;

import java.sql.Timestamp;

/**
 * Implementations are looked up by type from the Spring web context.
 */
public interface DeviceDAO {

	/**
	 * records the status of a device
	 * @param deviceID 	the device ID
	 * @param timestamp the timestamp the device reported
	 */
	public void updateStatus(String deviceID,
							 Timestamp timestamp);
}
