/*
 * Robolectric tests for the "more" dialog that DownloaderMainActivity shows when its moreapp
 * bottom-navigation item is selected. setUp opens that dialog and keeps it, and tap() clicks one
 * of its views and returns the activity start the click caused. The first test checks the share,
 * rate, privacy, help and exit entries. The second runs the settings folder picker end to end,
 * checks the saved preference, then triggers a download from a local web page and checks that the
 * DownloadManager request lands in the chosen folder.
 */
package alriren.freevideodownloader.Videodownloader.fragments;

import static alriren.freevideodownloader.Videodownloader.LocalWeb.post;
import static alriren.freevideodownloader.Videodownloader.LocalWeb.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.Videodownloader.LocalWeb;
import alriren.freevideodownloader.Videodownloader.TestViews;
import alriren.freevideodownloader.Videodownloader.activities.DownloaderMainActivity;
import alriren.freevideodownloader.Videodownloader.activities.SharedFileActivity;
import alriren.freevideodownloader.Videodownloader.mocco.directoryPicker;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    /**
     * Built fresh for each test by setUp; tap() reads the activities it starts.
     */
    DownloaderMainActivity main;
    /**
     * The dialog captured right after the moreapp item is selected; every tap() click goes to a
     * view inside it.
     */
    Dialog more;

    @Before
    public void setUp() {
        // downloadid is static, so ids from an earlier test would survive here; the settings test
        // reads get(0) and needs its own download to be first.
        DownloaderMainActivity.downloadid.clear();
        main = Robolectric.buildActivity(DownloaderMainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigationView)).setSelectedItemId(R.id.moreapp);
        // Runs queued main-looper work so the dialog opened by the navigation selection is showing
        // before getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        more = ShadowDialog.getLatestDialog();
        // Drops activity starts made during setup, so the first getNextStartedActivity in a test
        // returns only what its own click started.
        shadowOf(main).clearNextStartedActivities();
    }

    /**
     * Clicks the view, idles the looper so the click's work completes, then pops the next started
     * intent; callers that expect no activity (help, exit) ignore the null.
     */
    private Intent tap(int id) {
        more.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void sharesRatesShowsPolicyAndHelpAndExits() {
        String store = "https://play.google.com/store/apps/details?id=alriren.freevideodownloader";
        // The share entry starts a chooser, so the actual send intent, carrying the store link as
        // EXTRA_TEXT, sits inside EXTRA_INTENT.
        Intent share = tap(R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(store, share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(store, tap(R.id.rateus).getDataString());
        assertEquals(main.getString(R.string.privacy_policy_url), tap(R.id.privacypolicy).getDataString());

        tap(R.id.help);
        // Help opens an AlertDialog instead of an activity; its message view must hold both the
        // Instagram and Facebook how-to texts.
        AlertDialog help = (AlertDialog) ShadowDialog.getLatestDialog();
        String text = ((TextView) help.findViewById(android.R.id.message)).getText().toString();
        assertTrue(text.contains(main.getString(R.string.insta_howto_1)) && text.contains(main.getString(R.string.fb_howto_1)));

        tap(R.id.exit);
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsPicksTheFolderTheNextDownloadGoesTo() throws Exception {
        // Settings starts the picker for a result, so the intent is read with
        // getNextStartedActivityForResult instead of through tap().
        more.findViewById(R.id.settings).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(directoryPicker.class.getName(), pick.intent.getComponent().getClassName());

        // Creating Movies under external storage before the picker is built makes it appear as a
        // row.
        File chosen = new File(Environment.getExternalStorageDirectory(), "Movies");
        chosen.mkdirs();
        directoryPicker picker = Robolectric.buildActivity(directoryPicker.class, pick.intent).setup().get();
        RecyclerView folders = picker.findViewById(R.id.my_recycler_view);
        // The row is located by its folder label, so the test does not depend on the list order.
        TestViews.row(folders, TestViews.texts(folders, R.id.folder).indexOf("Movies")).performClick();
        picker.findViewById(R.id.confirm).performClick();
        // The picker's result code and intent are delivered back to main by hand, and idling then
        // lets main store the directory in its preferences.
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(chosen.getPath(), main.getSharedPreferences(main.getString(R.string.pref_appname), Context.MODE_PRIVATE)
                .getString(main.getString(R.string.pref_dir), null));

        // try-with-resources shuts the local server down once the download is queued, before the
        // request is inspected.
        try (LocalWeb web = new LocalWeb()) {
            web.page("/twitter.com/user/status/2", post(web.url("/poster.jpg"), web.url("/clip.mp4")));
            // The static url field is set before a second DownloaderMainActivity is built, and
            // that new activity picks the page up during setup and queues its video.
            SharedFileActivity.url = web.url("/twitter.com/user/status/2");
            Robolectric.buildActivity(DownloaderMainActivity.class).setup();
            // waitFor polls until the download id is recorded, because the page fetch happens off
            // the main thread.
            waitFor(() -> !DownloaderMainActivity.downloadid.isEmpty());
        }
        DownloadManager manager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(manager).getRequest(DownloaderMainActivity.downloadid.get(0));
        // The destination's parent folder must be the one picked earlier, showing that the saved
        // preference steers the next download.
        assertEquals(chosen, new File(shadowOf(request).getDestination().getPath()).getParentFile());
    }
}
