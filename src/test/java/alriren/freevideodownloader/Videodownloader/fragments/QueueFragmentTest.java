/*
 * Robolectric tests for the download queue screen, which lists the DownloadManager downloads whose
 * ids are in the static DownloaderMainActivity.downloadid list. enqueue() queues a download
 * through downloaderFile.notificationDownloader and records its id, and openQueue() then builds
 * the activity and switches to the queue tab. Because the list is read when the screen opens,
 * tests enqueue before opening it. Progress is faked through the shadow DownloadManager's request
 * sizes.
 */
package alriren.freevideodownloader.Videodownloader.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.Videodownloader.TestViews;
import alriren.freevideodownloader.Videodownloader.activities.DownloaderMainActivity;
import alriren.freevideodownloader.Videodownloader.utils.downloaderFile;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class QueueFragmentTest {
    /**
     * Application and DownloadManager shared by enqueue() and by the assertions on shadow
     * requests.
     */
    Application app = RuntimeEnvironment.getApplication();
    DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    DownloaderMainActivity main;

    @Before
    public void setUp() {
        // downloadid is static; clearing it keeps ids from another test out of the queue.
        DownloaderMainActivity.downloadid.clear();
    }

    /**
     * Builds a new activity each call and idles so the queue tab's list is bound before it is
     * returned.
     */
    private RecyclerView openQueue() {
        main = Robolectric.buildActivity(DownloaderMainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigationView)).setSelectedItemId(R.id.queue);
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(R.id.my_recycler_queue);
    }

    private long enqueue(String url) {
        // Each URL gets its own target file, named by url.hashCode() under the app's external
        // files dir, so the two downloads don't collide.
        long id = downloaderFile.notificationDownloader(app, url, app.getExternalFilesDir(null) + "/" + url.hashCode() + ".mp4", true);
        // Only ids in this list show in the queue; notificationDownloader alone does not put them
        // there.
        DownloaderMainActivity.downloadid.add(id);
        return id;
    }

    @Test
    public void showsEachDownloadsProgressAndRemoveCancelsIt() {
        long first = enqueue("http://127.0.0.1:8/first.mp4");
        long second = enqueue("http://127.0.0.1:8/second.mp4");
        // 50 of 200 bytes gives 50 * 100 / 200 = 25 for the first row; the second request has no
        // sizes set and shows 0%.
        shadowOf(shadowOf(manager).getRequest(first)).setTotalSize(200);
        shadowOf(shadowOf(manager).getRequest(first)).setBytesSoFar(50);

        RecyclerView queue = openQueue();
        assertEquals(Arrays.asList("http://127.0.0.1:8/first.mp4", "http://127.0.0.1:8/second.mp4"), TestViews.texts(queue, R.id.title));
        assertEquals(Arrays.asList("25%", "0%"), TestViews.texts(queue, R.id.percentage));
        assertEquals(25, ((ProgressBar) TestViews.row(queue, 0).findViewById(R.id.progress)).getProgress());
        // With downloads present, the "no data" text is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.txt_no_data).getVisibility());

        // Removing row 0 must cancel the request, drop its id from downloadid and refresh the
        // list, leaving only the second download.
        TestViews.row(queue, 0).findViewById(R.id.remover).performClick();
        assertNull(shadowOf(manager).getRequest(first));
        assertEquals(Collections.singletonList(second), DownloaderMainActivity.downloadid);
        assertEquals(Collections.singletonList("http://127.0.0.1:8/second.mp4"), TestViews.texts(queue, R.id.title));
    }

    @Test
    public void anEmptyQueueSaysSo() {
        RecyclerView queue = openQueue();
        // With downloadid empty the adapter has no rows and the "no data" text is shown.
        assertEquals(0, queue.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_no_data).getVisibility());
    }
}
