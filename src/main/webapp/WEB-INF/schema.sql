CREATE TABLE device_status (
	device_id VARCHAR(255) NOT NULL,
	time_reported TIMESTAMP NOT NULL
);
