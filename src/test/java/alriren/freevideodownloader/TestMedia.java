package alriren.freevideodownloader;

import android.media.MediaMetadataRetriever;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.android.providers.media.MediaProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

/**
 * Videos on the device's external storage, seen through the media store stand-in.
 */
public final class TestMedia {
    private TestMedia() {
    }

    /**
     * Writes a 1536-byte zero-filled file in the folder on external storage, and gives
     * Robolectric's metadata retriever its duration in ms, keyed by path.
     */
    public static File video(String folder, String name, int durationMs) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[1536]);
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION,
                String.valueOf(durationMs));
        return file;
    }

    /**
     * FileProvider keeps the storage roots it first saw, and the host gives each test new ones; a
     * test that shares files through it starts with none kept.
     */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // This reads a private field of FileProvider by name, so a rename there makes it throw
        // NoSuchFieldException.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Registers the media store under the "media" authority; call it before the app queries
     * videos.
     */
    public static void registerMediaStore() {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }
}
