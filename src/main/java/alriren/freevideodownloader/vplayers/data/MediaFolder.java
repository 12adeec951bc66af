package alriren.freevideodownloader.vplayers.data;

/**
 * A folder holding media files, with their count, total size (bytes) and total duration (ms).
 */
public class MediaFolder {
	private String path;
	private String displayName;
	// A folder is made for the first file found in it, so it starts with that one.
	private int numberOfMediaFiles = 1;
	/**
	 * The sum of its files' sizes, in bytes.
	 */
	private long mediaSize;
	/**
	 * The sum of its files' durations, in milliseconds.
	 */
	private int mediaDuration;

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public int getNumberOfMediaFiles() {
		return numberOfMediaFiles;
	}

	public void setNumberOfMediaFiles(int numberOfMediaFiles) {
		this.numberOfMediaFiles = numberOfMediaFiles;
	}

	public long getMediaSize() {
		return mediaSize;
	}

	public void setMediaSize(long mediaSize) {
		this.mediaSize = mediaSize;
	}

	public int getMediaDuration() {
		return mediaDuration;
	}

	public void setMediaDuration(int mediaDuration) {
		this.mediaDuration = mediaDuration;
	}
}
