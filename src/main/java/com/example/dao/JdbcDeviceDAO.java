/*
 * Appends one device_status row for each status report, using the JdbcTemplate that JdbcDaoSupport
 * supplies.
 */
package com.example.dao;

import java.sql.Timestamp;

import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class JdbcDeviceDAO extends JdbcDaoSupport implements DeviceDAO {

	public void updateStatus(String deviceID,
							 Timestamp timestamp) {
		// Each call adds a new row, binding deviceID and timestamp to the placeholders in order.
		getJdbcTemplate().update(
				"INSERT INTO device_status (device_id, time_reported) VALUES (?, ?)",
				deviceID, timestamp);
	}
}
