/*
 * Checks the Facebook download screen. A link set as the shared URL is fetched from a local page,
 * and its video is queued with DownloadManager into the download folder. Text without a link, and
 * a page without a video, are each refused with a toast. Downloads are counted through the static
 * DownloaderMainActivity.downloadid list, which outlives a single test, so it is cleared first.
 */
package alriren.freevideodownloader.Videodownloader.fragments;

import static alriren.freevideodownloader.Videodownloader.LocalWeb.post;
import static alriren.freevideodownloader.Videodownloader.LocalWeb.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.Videodownloader.LocalWeb;
import alriren.freevideodownloader.Videodownloader.activities.DownloaderMainActivity;
import alriren.freevideodownloader.Videodownloader.activities.SharedFileActivity;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FacebookDownloadFragmentTest {

    @Before
    public void setUp() {
        DownloaderMainActivity.downloadid.clear();
    }

    @Test
    public void aSharedPostsVideoIsDownloadedIntoTheDownloadFolder() throws Exception {
        // The page at the Twitter path names a poster image and the video. It is set as the shared
        // link directly rather than through the share activity.
        try (LocalWeb web = new LocalWeb()) {
            String video = web.url("/media/clip.mp4");
            web.page("/twitter.com/user/status/1", post(web.url("/media/poster.jpg"), video));
            SharedFileActivity.url = web.url("/twitter.com/user/status/1");
            DownloaderMainActivity main = Robolectric.buildActivity(DownloaderMainActivity.class).setup().get();
            // The page is fetched off the main thread, so the test polls until the first download
            // id is recorded.
            waitFor(() -> !DownloaderMainActivity.downloadid.isEmpty());

            DownloadManager manager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
            // The shadow DownloadManager keeps each enqueued request by its id, so the request's
            // source and destination can be read back.
            DownloadManager.Request request = shadowOf(manager).getRequest(DownloaderMainActivity.downloadid.get(0));
            assertEquals(video, shadowOf(request).getUri().toString());
            File saved = new File(shadowOf(request).getDestination().getPath());
            assertEquals(new File(Environment.getExternalStorageDirectory(), main.getString(R.string.foldername)), saved.getParentFile());
            assertTrue(saved.getName().endsWith(".mp4"));
            assertEquals("Download started ...", ShadowToast.getTextOfLatestToast());

            // My Files, then back to the Facebook screen: the shared link is not fetched again.
            ((BottomNavigationView) main.findViewById(R.id.navigationView)).setSelectedItemId(R.id.myvideo);
            // Back returns to the Facebook screen. The wait then gives a second fetch time to
            // queue a download, and the count must still be one.
            main.onBackPressed();
            assertTrue(main.getTopFragment() instanceof FacebookDownloadFragment);
            waitFor(() -> DownloaderMainActivity.downloadid.size() > 1);
            assertEquals(1, DownloaderMainActivity.downloadid.size());
        }
    }

    @Test
    public void aPageWithoutVideoOrALinkIsRefused() throws Exception {
        try (LocalWeb web = new LocalWeb().page("/photo", post("https://127.0.0.1/p.jpg", null))) {
            DownloaderMainActivity main = Robolectric.buildActivity(DownloaderMainActivity.class).setup().get();
            // Nothing is shared here, so the screen is opened from home's Facebook tile.
            main.findViewById(R.id.fbContainer).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            EditText field = main.findViewById(R.id.webobo);

            field.setText("no link here");
            main.findViewById(R.id.btnshow).performClick();
            // Text without a link is refused at once with a toast, before any fetch.
            assertEquals("Please Check Url. if correct!", ShadowToast.getTextOfLatestToast());

            field.setText(web.url("/photo"));
            main.findViewById(R.id.btnshow).performClick();
            // The page, which holds only an image, is fetched in the background, so the test waits
            // for the second toast before reading it.
            waitFor(() -> ShadowToast.shownToastCount() == 2);
            assertEquals("No video found on this page.", ShadowToast.getTextOfLatestToast());
            assertTrue(DownloaderMainActivity.downloadid.isEmpty());
        }
    }
}
