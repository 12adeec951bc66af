/*
 * Holds the already formatted texts for file name, location, duration, size and resolution. Each
 * field is a String set by the caller; nothing here formats or checks them, and any unset field
 * stays null.
 */
package alriren.freevideodownloader.vplayers.data;

/**
 * The texts that the file properties dialog shows.
 */
public class PropertiesModel {
	private String fileName;
	private String location;
	private String duration;
	private String size;
	private String resolution;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getSize() {
		return size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public String getResolution() {
		return resolution;
	}

	public void setResolution(String resolution) {
		this.resolution = resolution;
	}
}
