/*
 * Holds the data of one video read from the media store: path, name, size and duration, plus the
 * resume point the player stores. It is Serializable so a list of them can ride in an intent
 * extra. The bitmap is transient, so in a copy rebuilt by deserialization it is null.
 */
package alriren.freevideodownloader.vplayers.data;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * One media file of the media store. It travels to the player in the FOLDER_ITEMS extra, so the
 * thumbnail bitmap is left out of serialization.
 */
public class MediaFile implements Serializable {
	private int id;
	/**
	 * Filled from the store's size column; AllFoldersFragment adds these into the folder's total
	 * size.
	 */
	private long size;
	/**
	 * Filled from the store's duration column and passed along with the path when the player looks
	 * up the resume point.
	 */
	private int duration;
	private String fileName;
	private String path;
	private String folderPath;
	private String folderName;
	private int fileIndex;
	private int folderIndex;
	/**
	 * Set from VideoView's current position, in milliseconds, when the player saves or moves to
	 * another file.
	 */
	private int resumePosition;
	private boolean selected;
	private boolean deleted;
	private transient Bitmap thumbnailBitmap;

	public void setId(int id) {
		this.id = id;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getFolderPath() {
		return folderPath;
	}

	public void setFolderPath(String folderPath) {
		this.folderPath = folderPath;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	public int getFileIndex() {
		return fileIndex;
	}

	public void setFileIndex(int fileIndex) {
		this.fileIndex = fileIndex;
	}

	public int getFolderIndex() {
		return folderIndex;
	}

	public void setFolderIndex(int folderIndex) {
		this.folderIndex = folderIndex;
	}

	public int getResumePosition() {
		return resumePosition;
	}

	public void setResumePosition(int resumePosition) {
		this.resumePosition = resumePosition;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	/**
	 * Returns null for any copy rebuilt by deserialization, since the field is transient.
	 */
	public Bitmap getThumbnailBitmap() {
		return thumbnailBitmap;
	}
}
