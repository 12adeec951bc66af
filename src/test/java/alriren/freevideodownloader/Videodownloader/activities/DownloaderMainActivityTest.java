/*
 * Drives the main activity end to end under Robolectric: links handed in through the share
 * activity, first-start setup, the optional start notification, the bottom navigation kept in step
 * with the back stack, and the exit dialog. Each activity is built through setup, and then the
 * main looper is drained, so posted fragment work has landed before anything is asserted.
 * SharedFileActivity.url is static and carries a link from one start to the next, so it is emptied
 * before each test.
 */
package alriren.freevideodownloader.Videodownloader.activities;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.Videodownloader.LocalWeb;
import alriren.freevideodownloader.Videodownloader.MyDialogFragment;
import alriren.freevideodownloader.Videodownloader.fragments.FacebookDownloadFragment;
import alriren.freevideodownloader.Videodownloader.fragments.FilesFragment;
import alriren.freevideodownloader.Videodownloader.fragments.HomeFragment;
import alriren.freevideodownloader.Videodownloader.fragments.InstagramDownloadFragment;
import alriren.freevideodownloader.Videodownloader.fragments.MoreFragment;
import alriren.freevideodownloader.Videodownloader.fragments.QueueFragment;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownloaderMainActivityTest {

    @Before
    public void setUp() {
        // Static, so a link left over from an earlier test would be picked up when the main
        // activity starts here.
        SharedFileActivity.url = "";
    }

    /**
     * Builds the activity through create, start and resume, then runs what it posted to the main
     * looper, such as fragment transactions, so getTopFragment shows the settled screen; the
     * first-start tests pass a null intent.
     */
    private static DownloaderMainActivity open(Intent intent) {
        DownloaderMainActivity main = Robolectric.buildActivity(DownloaderMainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Goes the way a share from another app does: a plain-text ACTION_SEND reaches
     * SharedFileActivity, which must finish at once, and the main activity is then opened with the
     * exact intent it started.
     */
    private static DownloaderMainActivity share(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        SharedFileActivity shared = Robolectric.buildActivity(SharedFileActivity.class, send).setup().get();
        assertTrue(shared.isFinishing());
        return open(shadowOf(shared).getNextStartedActivity());
    }

    @Test
    public void aSharedLinkOpensTheDownloadScreenItsHostIsRoutedTo() throws Exception {
        // LocalWeb serves a bare page at the root. The service's name sits only in the path of a
        // local address, and that is enough to pick the screen.
        try (LocalWeb web = new LocalWeb().page("/", "<html></html>")) {
            DownloaderMainActivity main = share(web.url("/instagram.com/p/1"));
            assertTrue(main.getTopFragment() instanceof InstagramDownloadFragment);
            // Once the screen is chosen, the static link is empty again, so a later start does not
            // reopen it.
            assertEquals("", SharedFileActivity.url);

            // A Twitter status link is routed to the Facebook download screen.
            main = share(web.url("/twitter.com/user/status/1"));
            assertTrue(main.getTopFragment() instanceof FacebookDownloadFragment);

            // A link that names no known service falls back to the home screen.
            main = share("https://example.org/nothing");
            assertTrue(main.getTopFragment() instanceof HomeFragment);
        }
    }

    @Test
    public void firstStartSetsUpTheDownloadFolderAndSettingsOnce() {
        // On a first start with empty preferences, the activity writes the folder path, creates
        // the folder and stores both notification settings.
        DownloaderMainActivity main = open(null);
        SharedPreferences pref = main.getSharedPreferences(main.getString(R.string.pref_appname), Context.MODE_PRIVATE);
        File folder = new File(Environment.getExternalStorageDirectory(), main.getString(R.string.foldername));
        assertEquals(folder.getPath(), pref.getString(main.getString(R.string.pref_dir), null));
        assertTrue(folder.isDirectory());
        assertFalse(pref.getBoolean(main.getString(R.string.pref_notification), true));
        assertTrue(pref.getBoolean(main.getString(R.string.pref_notificationdownloader), false));

        // On first start the storage permission is requested, and no start notification is posted
        // because its setting was just written as false.
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE}, shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertTrue(shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());

        // A second start must leave a chosen folder alone, which shows that the setup runs only on
        // the first start.
        pref.edit().putString(main.getString(R.string.pref_dir), "/chosen").apply();
        open(null);
        assertEquals("/chosen", pref.getString(main.getString(R.string.pref_dir), null));
    }

    @Test
    public void withItsSettingOnTheStartNotificationOpensTheDownloader() {
        // Written before the activity starts, so creation reads first start as done and the start
        // notification as on.
        SharedPreferences pref = RuntimeEnvironment.getApplication().getSharedPreferences("downloader_settings", Context.MODE_PRIVATE);
        pref.edit().putBoolean("isFistTime", false).putBoolean("pref_notification", true).apply();
        DownloaderMainActivity main = open(null);
        // The first posted notification must carry the start text, and its pending intent must
        // reopen the main activity.
        Notification notification = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals(main.getString(R.string.click_to_start_download), shadowOf(notification).getContentText().toString());
        assertEquals(DownloaderMainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void bottomNavigationAndBackStayInStep() {
        DownloaderMainActivity main = open(null);
        BottomNavigationView navigation = main.findViewById(R.id.navigationView);
        assertTrue(main.getTopFragment() instanceof HomeFragment);

        // Two tabs in a row stack up, so that back later goes queue, then files, then home.
        navigation.setSelectedItemId(R.id.myvideo);
        navigation.setSelectedItemId(R.id.queue);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getTopFragment() instanceof QueueFragment);

        navigation.setSelectedItemId(R.id.moreapp);
        shadowOf(Looper.getMainLooper()).idle();
        // More opens as a dialog over the current screen, so it is found by shownDialog and not by
        // getTopFragment.
        assertTrue(shownDialog(main) instanceof MoreFragment);
        ((DialogFragment) shownDialog(main)).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.queue, navigation.getSelectedItemId()); // a dialog takes no selection

        // Each back pops one screen and moves the navigation's selection with it. At home, one
        // back-stack entry is left.
        main.onBackPressed();
        assertTrue(main.getTopFragment() instanceof FilesFragment);
        assertEquals(R.id.myvideo, navigation.getSelectedItemId());
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getTopFragment() instanceof HomeFragment);
        assertEquals(R.id.home, navigation.getSelectedItemId());
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());

        // Home's Instagram screen, My Files, back: Instagram under home, whose tap opens home again.
        main.findViewById(R.id.instaContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        navigation.setSelectedItemId(R.id.myvideo);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getTopFragment() instanceof InstagramDownloadFragment);
        assertEquals(R.id.home, navigation.getSelectedItemId());
        navigation.setSelectedItemId(R.id.home);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getTopFragment() instanceof HomeFragment);
        // Facebook's screen, then back: home again, and back at the root asks to exit.
        main.findViewById(R.id.fbContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getTopFragment() instanceof FacebookDownloadFragment);
        main.onBackPressed();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // At the root, back shows the exit dialog, and the activity keeps running until a choice
        // is made.
        assertTrue(shownDialog(main) instanceof MyDialogFragment);
        assertFalse(main.isFinishing());
    }

    @Test
    public void exitDialogRatesOrExits() {
        DownloaderMainActivity main = open(null);
        // At the root there is nothing to pop, so back brings up the exit dialog.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        MyDialogFragment exit = (MyDialogFragment) shownDialog(main);

        // Rate us opens the app's store page with ACTION_VIEW and leaves the activity running, so
        // the dialog's other choice can still be tried.
        exit.getDialog().findViewById(R.id.layoutRateUs).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=alriren.freevideodownloader", store.getDataString());
        assertFalse(main.isFinishing());

        // Exit finishes the activity.
        exit.getDialog().findViewById(R.id.layoutExit).performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * Returns the first DialogFragment, in the fragment manager's order, whose dialog has been
     * created, or null when there is none.
     */
    private static Fragment shownDialog(DownloaderMainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                return fragment;
            }
        }
        return null;
    }
}
