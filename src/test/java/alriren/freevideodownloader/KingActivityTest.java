/*
 * Robolectric tests of KingActivity, each building a fresh activity through `setup()`. They cover
 * the storage permission request on creation, the two cards that start the player and the
 * downloader, the counter the player card raises, and the sheet that the back button shows. That
 * sheet has yes and no buttons and star ratings, and the tests check both outcomes of each.
 */
package alriren.freevideodownloader;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alriren.freevideodownloader.Videodownloader.activities.DownloaderMainActivity;
import alriren.freevideodownloader.vplayers.activities.VideoMainActivity;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KingActivityTest {

    @Test
    public void asksForStorageAndTheCardOpensThePlayer() {
        KingActivity king = Robolectric.buildActivity(KingActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(king).getLastRequestedPermission();
        // Both the request code and the order of the permissions, write then read, must match
        // exactly.
        assertEquals(KingActivity.RequestPermissionCode, request.requestCode);
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, request.requestedPermissions);

        // The counter is read before the click so the check below proves one player-card click
        // adds exactly 1.
        int counter = Constents.INSTANCE.getCounter();
        king.findViewById(R.id.card_videoplayer).performClick();
        assertEquals(VideoMainActivity.class.getName(), shadowOf(king).getNextStartedActivity().getComponent().getClassName());
        assertEquals(counter + 1, Constents.INSTANCE.getCounter());
    }

    @Test
    public void theLauncherStartsTheHubWhoseCardOpensTheDownloader() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        List<String> entries = new ArrayList<>();
        // Lists every launcher entry of the package, so the asserts can check that the splash and
        // the hub are both among them.
        for (ResolveInfo entry : pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("alriren.freevideodownloader"), 0)) {
            entries.add(entry.activityInfo.name);
        }
        assertTrue(entries.contains(SplashActivity.class.getName()));
        assertTrue(entries.contains(KingActivity.class.getName()));

        KingActivity king = Robolectric.buildActivity(KingActivity.class).setup().get();
        king.findViewById(R.id.card_videodownloader).performClick();
        assertEquals(DownloaderMainActivity.class.getName(), shadowOf(king).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void grantedStorageIsNotAskedAgain() {
        // The permissions are granted before the activity is built, so its creation finds them
        // held and records no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        KingActivity king = Robolectric.buildActivity(KingActivity.class).setup().get();
        assertNull(shadowOf(king).getLastRequestedPermission());
    }

    @Test
    public void exitSheetYesFinishesAndNoStays() {
        KingActivity king = Robolectric.buildActivity(KingActivity.class).setup().get();
        // Back does not finish the activity at once but shows a sheet, which the test then works.
        king.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // No closes the sheet and leaves the activity running.
        sheet.findViewById(R.id.no).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(king.isFinishing());

        king.onBackPressed();
        // A second back shows a new sheet, which getLatestDialog returns in place of the one
        // closed above.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(king.isFinishing());
    }

    @Test
    public void lowStarsThankAndHighStarsOpenTheStorePage() {
        KingActivity king = Robolectric.buildActivity(KingActivity.class).setup().get();
        shadowOf(king).clearNextStartedActivities(); // the permission request
        king.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();

        // Three stars count as low: the sheet thanks with a toast, lights star3 but not star4, and
        // starts no activity.
        sheet.findViewById(R.id.star3).performClick();
        assertEquals("Thanks for Rating...", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.staron, starImage(sheet, R.id.star3));
        assertEquals(R.drawable.staroff, starImage(sheet, R.id.star4));
        assertNull(shadowOf(king).getNextStartedActivity());

        // Five stars start an ACTION_VIEW intent for the app's store page.
        sheet.findViewById(R.id.star5).performClick();
        Intent store = shadowOf(king).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=alriren.freevideodownloader", store.getDataString());
    }

    /**
     * Returns the drawable resource the star's ImageView was made from, read through its
     * Robolectric shadow.
     */
    private static int starImage(Dialog sheet, int id) {
        return shadowOf(((ImageView) sheet.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
