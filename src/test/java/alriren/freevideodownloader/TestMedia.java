package alriren.freevideodownloader;

import android.media.MediaMetadataRetriever;
import android.os.Environment;

import com.android.providers.media.MediaProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Videos on the device's external storage, seen through the media store stand-in.
 */
public final class TestMedia {
    private TestMedia() {
    }

    public static File video(String folder, String name, int durationMs) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[1536]);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(durationMs));
        return file;
    }

    public static void registerMediaStore() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }
}
