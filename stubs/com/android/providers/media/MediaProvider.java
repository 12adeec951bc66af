// Stand-in for the device's media store (authority "media"), which Robolectric lacks: a query
// answers one row per video file found under external storage, and a delete by "_data=?" deletes
// that file. The start and the tests register it with Robolectric.setupContentProvider.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MediaProvider extends ContentProvider {
    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList(
            "mp4", "m4v", "3gp", "mkv", "webm", "avi", "mov", "mpg", "mpeg", "ts", "flv", "wmv");

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        String[] columns = projection != null ? projection : new String[]{MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION};
        MatrixCursor cursor = new MatrixCursor(columns);
        List<File> videos = new ArrayList<>();
        // Unlike the device's media store, which answers from its own index and applies the uri,
        // selection, arguments and sort order, this stub ignores all of them and rescans external
        // storage on every query, in sorted path order.
        collectVideos(Environment.getExternalStorageDirectory(), videos);
        for (int i = 0; i < videos.size(); i++) {
            File file = videos.get(i);
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    // _ID is the row's 1-based position in this scan, not a stable id as in the
                    // real store.
                    case MediaStore.Video.Media._ID: row[c] = i + 1; break;
                    case MediaStore.Video.Media.DATA: row[c] = file.getPath(); break;
                    case MediaStore.Video.Media.DISPLAY_NAME: row[c] = file.getName(); break;
                    case MediaStore.Video.Media.SIZE: row[c] = file.length(); break;
                    case MediaStore.Video.Media.DURATION: row[c] = duration(file); break;
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (!(MediaStore.Video.Media.DATA + "=?").equals(selection) || selectionArgs == null) {
            return 0;
        }
        File file = new File(selectionArgs[0]);
        return file.isFile() && file.delete() ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    private static void collectVideos(File dir, List<File> videos) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                collectVideos(child, videos);
            } else {
                String name = child.getName();
                String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
                if (VIDEO_EXTENSIONS.contains(extension)) {
                    videos.add(child);
                }
            }
        }
    }

    private static int duration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value != null ? Integer.parseInt(value) : 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
