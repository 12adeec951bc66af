/*
 * Persists playback state in the default SharedPreferences. Each file's resume position is stored
 * under the file's path as its key, and the last played path is stored under one fixed key. Writes
 * use commit(), which blocks until the value is saved.
 */
package alriren.freevideodownloader.vplayers.utils;

import alriren.freevideodownloader.vplayers.data.MediaFile;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppPreferences {

	/**
	 * Because the path is the key, a new position for the same path overwrites the old one.
	 */
	public static void setResumePositionByPath(Context context, MediaFile mediaFile) {
		PreferenceManager.getDefaultSharedPreferences(context)
				.edit()
				.putInt(mediaFile.getPath(), mediaFile.getResumePosition())
				.commit();
	}

	public static int getResumePositionByPath(Context context, String path) {
		return PreferenceManager.getDefaultSharedPreferences(context).getInt(path, 0);
	}

	/**
	 * A missing key yields 0, and a stored position at or past the duration also yields 0: with
	 * 120000 stored and a duration of 120000, the result is 0, so a finished file restarts from
	 * the beginning.
	 */
	public static int getResumePositionByPathFormated(Context context, String path, int duration) {
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		int resumePosition = sharedPreferences.getInt(path, 0);
		if (resumePosition < duration) {
			return resumePosition;
		} else {
			return 0;
		}
	}

	public static void setLastPlayedMedia(Context context, String path) {
		PreferenceManager.getDefaultSharedPreferences(context)
				.edit()
				.putString(AppConstants.LAST_PLAYED_MEDIA, path)
				.commit();
	}

	public static String getLastPlayedMedia(Context context) {
		// Returns null until setLastPlayedMedia has saved a path.
		return PreferenceManager.getDefaultSharedPreferences(context).getString(AppConstants.LAST_PLAYED_MEDIA, null);
	}
}
