/*
 * Checks the Instagram download screen against pages served by LocalWeb. A link is pasted from the
 * clipboard or typed in, the page is fetched behind a loading dialog, and then the preview, video
 * icon, download request and player are checked. setUp opens the screen from home's tile and
 * clears the static download id list, and each test gets its own LocalWeb, closed in tearDown.
 * Fetches run off the main thread, so tests wait on the loading dialog before asserting, and a
 * second tap must first wait out the two-second guard.
 */
package alriren.freevideodownloader.Videodownloader.fragments;

import static alriren.freevideodownloader.Videodownloader.LocalWeb.post;
import static alriren.freevideodownloader.Videodownloader.LocalWeb.waitFor;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.Videodownloader.LocalWeb;
import alriren.freevideodownloader.Videodownloader.activities.DownloaderMainActivity;
import alriren.freevideodownloader.Videodownloader.activities.SharedFileActivity;
import alriren.freevideodownloader.Videodownloader.activities.VideoPlayerActivity;

import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InstagramDownloadFragmentTest {
    Application app = RuntimeEnvironment.getApplication();
    LocalWeb web;
    DownloaderMainActivity main;

    @Before
    public void setUp() throws Exception {
        web = new LocalWeb();
        // The id list is static, and other tests fill it.
        DownloaderMainActivity.downloadid.clear();
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(DownloaderMainActivity.class).setup().get();
        main.findViewById(R.id.instaContainer).performClick();
        // Paste and Show ignore a tap within 2 s of the last one; the host's clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @After
    public void tearDown() {
        web.close();
    }

    /**
     * Puts the text on the clipboard and taps paste, which fetches the link. The loading dialog is
     * captured right away, before a later dialog can become the latest, and the test waits until
     * it is hidden.
     */
    private void paste(String text) throws InterruptedException {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", text));
        main.findViewById(R.id.btndl).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }

    /**
     * Reads back the request for the newest id, which is the last one appended to the list.
     */
    private DownloadManager.Request lastDownload() {
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        return shadowOf(manager).getRequest(DownloaderMainActivity.downloadid.get(DownloaderMainActivity.downloadid.size() - 1));
    }

    @Test
    public void pastedPostIsPreviewedDownloadedAndPlayed() throws Exception {
        // The video address has two query parameters. The page holds it with & escaped as &amp;,
        // as HTML does, and both the download and the player must get the unescaped form.
        String video = web.url("/media/clip.mp4?efg=1&ht=cdn");
        web.page("/instagram.com/p/1", post(web.url("/media/photo.jpg"), video.replace("&", "&amp;")));
        paste(web.url("/instagram.com/p/1"));
        // After the fetch, the preview and the video icon both show.
        assertEquals(View.VISIBLE, main.findViewById(R.id.container_content_image).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.imageViewVideoIcon).getVisibility());

        main.findViewById(R.id.imgDownload).performClick();
        assertEquals("Download started ...", ShadowToast.getTextOfLatestToast());
        DownloadManager.Request request = lastDownload();
        assertEquals(video, shadowOf(request).getUri().toString());
        File saved = new File(shadowOf(request).getDestination().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), main.getString(R.string.foldername)), saved.getParentFile());
        assertTrue(saved.getName().endsWith(".mp4"));

        // The video icon hands the address to VideoPlayerActivity in the "vid" extra, and the
        // player sets it as the VideoView's path.
        main.findViewById(R.id.imageViewVideoIcon).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(video, play.getStringExtra("vid"));
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        assertEquals(video, shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoPath());
    }

    @Test
    public void anImageOnlyPostDownloadsTheImageWithItsAddressDecoded() throws Exception {
        // With no video on the page, the image is what gets downloaded; its &amp; must be decoded
        // to & and the saved file must end in .jpg.
        web.page("/instagram.com/p/2", post(web.url("/media/photo.jpg?size=1&amp;crop=0"), null));
        paste(web.url("/instagram.com/p/2"));
        assertEquals(View.GONE, main.findViewById(R.id.imageViewVideoIcon).getVisibility());

        main.findViewById(R.id.imgDownload).performClick();
        DownloadManager.Request request = lastDownload();
        assertEquals(web.url("/media/photo.jpg?size=1&crop=0"), shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().endsWith(".jpg"));
    }

    @Test
    public void textWithoutALinkIsRefusedAndHidesTheLastPreview() throws Exception {
        web.page("/instagram.com/p/1", post(web.url("/media/photo.jpg"), web.url("/media/clip.mp4")));
        paste(web.url("/instagram.com/p/1"));
        // Waits out the two-second guard on Show that follows the paste.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) main.findViewById(R.id.webobo)).setText("a cat video");
        // Text without a link is refused with a toast, and it also hides the earlier post's
        // preview and video icon.
        main.findViewById(R.id.btnshow).performClick();
        assertEquals("Please Check Url. if correct!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.container_content_image).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.imageViewVideoIcon).getVisibility());
    }

    @Test
    public void aSharedPostIsFetchedOnceNotOnEachReturn() throws Exception {
        web.page("/instagram.com/p/1", post(web.url("/media/photo.jpg"), web.url("/media/clip.mp4")));
        SharedFileActivity.url = web.url("/instagram.com/p/1");
        // The controller is kept so that the same activity can be paused and resumed.
        ActivityController<DownloaderMainActivity> shared = Robolectric.buildActivity(DownloaderMainActivity.class).setup();
        // The shared link is fetched during setup, so its loading dialog is captured and waited
        // on.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
        shared.pause().resume(); // back from the player
        // Resuming must not fetch the shared link again: the loading dialog stays hidden and the
        // preview stays visible.
        assertFalse(loading.isShowing());
        assertEquals(View.VISIBLE, shared.get().findViewById(R.id.container_content_image).getVisibility());
    }

    @Test
    public void aThumbnailOnlyPageSaysThereAreNoResultsAndHidesTheLastPreview() throws Exception {
        web.page("/instagram.com/p/1", post(web.url("/media/photo.jpg"), web.url("/media/clip.mp4")));
        paste(web.url("/instagram.com/p/1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The second page has no video, and its only image sits under a /s150x150/ path. The
        // screen answers it with a "no results" alert and hides the first post's preview.
        web.page("/instagram.com/p/3", post(web.url("/s150x150/photo.jpg"), null));
        paste(web.url("/instagram.com/p/3"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The alert's title is read from appcompat's alertTitle view.
        assertEquals("There is No results", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.container_content_image).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.imageViewVideoIcon).getVisibility());
    }
}
