/*
 * Holds shared string keys: names of intent extras passed between screens, a preference key for
 * the last played item, and aliases for MediaStore column names used to query video and audio
 * rows.
 */
package alriren.freevideodownloader.vplayers.utils;

import android.provider.MediaStore;

public class AppConstants {
	/**
	 * Extras are looked up by exact string, so the sender and the receiver must both use these
	 * same constants.
	 */
	public static final String INTENT_ITEM_POSITION = "ITEM_POSITION";
	public static final String INTENT_FOLDER_ITEMS = "FOLDER_ITEMS";
	public static final String INTENT_MEDIA_TYPE = "MEDIA_TYPE";
	/**
	 * AppPreferences uses this as the SharedPreferences key that stores the last played path.
	 */
	public static final String LAST_PLAYED_MEDIA = "last_played_media";

	/**
	 * Aliases of MediaStore columns; VIDEO_DATA and AUDIO_DATA are the columns holding each file's
	 * path on disk.
	 */
	public static final String VIDEO_ID = MediaStore.Video.VideoColumns._ID;
	public static final String VIDEO_DISPLAY_NAME = MediaStore.Video.VideoColumns.DISPLAY_NAME;
	public static final String VIDEO_DATA = MediaStore.Video.VideoColumns.DATA;
	public static final String VIDEO_DURATION = MediaStore.Video.VideoColumns.DURATION;
	public static final String VIDEO_SIZE = MediaStore.Video.VideoColumns.SIZE;

	public static final String AUDIO_ID = MediaStore.Audio.Media._ID;
	public static final String AUDIO_DISPLAY_NAME = MediaStore.Audio.Media.DISPLAY_NAME;
	public static final String AUDIO_ARTIST = MediaStore.Audio.Media.ARTIST;
	public static final String AUDIO_DURATION = MediaStore.Audio.Media.DURATION;
	public static final String AUDIO_SIZE = MediaStore.Audio.Media.SIZE;
	public static final String AUDIO_DATA = MediaStore.Audio.Media.DATA;
	public static final String AUDIO_ALBUM = MediaStore.Audio.Media.ALBUM;
}
