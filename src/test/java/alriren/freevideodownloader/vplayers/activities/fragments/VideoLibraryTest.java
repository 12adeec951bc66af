/*
 * Robolectric tests for VideoMainActivity's two tabs, the list of all videos and the folders.
 * setUp writes three videos into two folders and registers them, and open() builds the activity
 * and keeps its first fragment as the AllVideosFragment. Helpers lay out a RecyclerView to reach a
 * row, read the shown titles, pick a row's popup option, and check that the list handed to the
 * player stays in step with the rows. The tests cover durations and resume progress, properties,
 * rename and delete, multi-select delete and share, search, and the folders tab's counts and
 * totals.
 */
package alriren.freevideodownloader.vplayers.activities.fragments;

import static alriren.freevideodownloader.TestMedia.video;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.util.DataSource.toDataSource;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.TestMedia;
import alriren.freevideodownloader.vplayers.activities.VideoMainActivity;
import alriren.freevideodownloader.vplayers.activities.VideoSearchResultsActivity;
import alriren.freevideodownloader.vplayers.activities.VideoViewActivity;
import alriren.freevideodownloader.vplayers.data.MediaFile;
import alriren.freevideodownloader.vplayers.utils.AppPreferences;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The video library as the app opens it: VideoMainActivity with its videos and folders tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoLibraryTest {
    File gamma;
    File alpha;
    File beta;
    VideoMainActivity activity;
    AllVideosFragment videos;

    @Before
    public void setUp() throws Exception {
        // The media store lists them folder by folder: Camera/gamma, Movies/alpha, Movies/beta.
        gamma = video("Camera", "gamma.mp4", 30000);
        // Durations are in ms: 120000 shows as 02:00 and 60000 as 01:00.
        alpha = video("Movies", "alpha.mp4", 120000);
        beta = video("Movies", "beta.mp4", 60000);
        // Registered before any activity is built, so the library's query finds these files.
        TestMedia.registerMediaStore();
        TestMedia.forgetFileProviderRoots();
        // Granted before open() so the activity runs with storage write permission for rename and
        // delete.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
    }

    private void open() {
        activity = Robolectric.buildActivity(VideoMainActivity.class).setup().get();
        idle();
        // The cast assumes the videos fragment is the first one the manager holds after the looper
        // idles.
        videos = (AllVideosFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int id, int position) {
        RecyclerView list = activity.findViewById(id);
        // Rows are bound only after a layout pass; 480x2000 px is tall enough for every row in
        // these tests, so findViewHolderForAdapterPosition does not return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> titles() {
        RecyclerView list = activity.findViewById(R.id.PhoneVideoList);
        List<String> titles = new ArrayList<>();
        // One title per adapter item, so the count also checks that no extra rows are shown.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(R.id.PhoneVideoList, i).findViewById(R.id.txtTitle)).getText().toString());
        }
        return titles;
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the row's options popup and picks Properties (0), Rename (1) or Delete (2). */
    private void pickOption(int position, int option) {
        row(R.id.PhoneVideoList, position).findViewById(R.id.video_options).performClick();
        // The popup is found through the application shadow's latest ListPopupWindow, then the
        // looper idles so the chosen dialog or action runs.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(option);
        idle();
    }

    /** The list the player gets, checked against the rows shown: same files, indexes in step. */
    private void assertPlayerListMatchesRows() {
        // Both lists must be equal, so with no ads every row maps to the same player entry.
        assertEquals(videos.videoList, videos.videoListWithoutAds);
        for (int i = 0; i < videos.videoListWithoutAds.size(); i++) {
            // fileIndex must equal the position, e.g. after gamma is deleted alpha is 0 and beta
            // is 1, so a tap still opens the tapped file.
            assertEquals(i, ((MediaFile) videos.videoListWithoutAds.get(i)).getFileIndex());
        }
    }

    @Test
    public void listsEveryVideoWithItsDuration() {
        open();
        assertEquals(Arrays.asList("gamma.mp4", "alpha.mp4", "beta.mp4"), titles());
        // Row 1 is alpha at 120000 ms, shown as 02:00.
        assertEquals("02:00", ((TextView) row(R.id.PhoneVideoList, 1).findViewById(R.id.txtduration)).getText().toString());
    }

    @Test
    public void noVideosSaysSo() {
        // With all three files gone before open(), the activity finds nothing and toasts.
        gamma.delete();
        alpha.delete();
        beta.delete();
        open();
        assertEquals("No videos found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapPlaysThatVideoInItsList() {
        open();
        // Row 1 is alpha. FOLDER_ITEMS holds all three videos and ITEM_POSITION points to alpha
        // within them.
        row(R.id.PhoneVideoList, 1).performClick();
        Intent play = nextStarted();
        assertEquals(VideoViewActivity.class.getName(), play.getComponent().getClassName());
        ArrayList<MediaFile> items = (ArrayList<MediaFile>) play.getSerializableExtra("FOLDER_ITEMS");
        assertEquals(alpha.getPath(), items.get(play.getIntExtra("ITEM_POSITION", -1)).getPath());
        assertEquals(3, items.size());
    }

    @Test
    public void resumePositionShowsAsProgress() {
        MediaFile watched = new MediaFile();
        watched.setPath(alpha.getPath());
        // 30000 of alpha's 120000 ms is 25%.
        watched.setResumePosition(30000);
        AppPreferences.setResumePositionByPath(RuntimeEnvironment.getApplication(), watched);
        open();
        assertEquals("25%", ((TextView) row(R.id.PhoneVideoList, 1).findViewById(R.id.progress_percent)).getText().toString());
        assertEquals(View.VISIBLE, row(R.id.PhoneVideoList, 1).findViewById(R.id.progress_layout).getVisibility());
        // gamma has no saved position, so its progress bar is hidden.
        assertEquals(View.GONE, row(R.id.PhoneVideoList, 0).findViewById(R.id.progress_layout).getVisibility());
    }

    @Test
    public void propertiesShowTheFile() {
        open();
        pickOption(1, 0);
        Dialog properties = ShadowDialog.getLatestDialog();
        assertTrue(properties.isShowing());
        // The title drops the extension, while the location is the full path.
        assertEquals("alpha", ((TextView) properties.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals(alpha.getPath(), ((TextView) properties.findViewById(R.id.file_location)).getText().toString());
        assertEquals("02:00", ((TextView) properties.findViewById(R.id.file_duration)).getText().toString());
        assertEquals("1.5 KB", ((TextView) properties.findViewById(R.id.file_size)).getText().toString());

        beta.delete(); // removed since the list was read: the platform can't open it
        // The retriever throws for beta's path, so width and height stay unread and the dialog
        // still opens, showing "null x null".
        ShadowMediaMetadataRetriever.addException(toDataSource(beta.getPath()), new IllegalArgumentException());
        pickOption(2, 0);
        properties = ShadowDialog.getLatestDialog();
        assertEquals("beta", ((TextView) properties.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("null x null", ((TextView) properties.findViewById(R.id.file_resolution)).getText().toString());
    }

    @Test
    public void renameRefusesEmptyAndTakenNames() {
        open();
        pickOption(1, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view is the EditText itself, prefilled with the name without its
        // extension.
        EditText input = (EditText) shadowOf(dialog).getView();
        assertEquals("alpha", input.getText().toString());

        // A name of spaces is invalid, and a name taken in the same folder is refused; both set an
        // error on the field and keep the dialog open with alpha unchanged.
        input.setText("  ");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Invalid input", input.getError().toString());
        input.setText("beta");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("File name already exists", input.getError().toString());
        assertTrue(dialog.isShowing());
        assertTrue(alpha.exists());

        // A valid name closes the dialog, renames the file with .mp4 kept in the same folder, and
        // updates row 1 in place.
        input.setText("delta");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(alpha.exists());
        assertTrue(new File(alpha.getParentFile(), "delta.mp4").exists());
        assertEquals(Arrays.asList("gamma.mp4", "delta.mp4", "beta.mp4"), titles());
    }

    @Test
    public void renameKeepsTheFolderAndTheExtension() throws Exception {
        // A folder name with a space and a digit-only file name; the row is found by title because
        // its place depends on the media store order.
        File four = video("Clips 4", "4.mp4", 30000);
        open();
        int position = titles().indexOf("4.mp4");
        pickOption(position, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("Four");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File renamed = new File(four.getParentFile(), "Four.mp4");
        assertTrue(renamed.exists());
        // The in-memory list entry moves to the new path, so a later tap plays the renamed file.
        assertEquals(renamed.getPath(), ((MediaFile) videos.videoList.get(position)).getPath());
        assertEquals("Four.mp4", titles().get(position));
    }

    @Test
    public void deleteRemovesTheFileFromBothTabsAndTapsStillPlayTheirVideo() {
        open();
        // Option 2 on row 0 deletes gamma after the confirm dialog's positive button.
        pickOption(0, 2);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(gamma.exists());
        assertEquals("Deleted: gamma.mp4", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("alpha.mp4", "beta.mp4"), titles());
        assertPlayerListMatchesRows();

        // After the deletion row 1 is beta, and the player must get beta, which shows that the
        // indexes were renumbered.
        row(R.id.PhoneVideoList, 1).performClick();
        Intent play = nextStarted();
        ArrayList<MediaFile> items = (ArrayList<MediaFile>) play.getSerializableExtra("FOLDER_ITEMS");
        assertEquals(beta.getPath(), items.get(play.getIntExtra("ITEM_POSITION", -1)).getPath());

        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1); // the folders tab leaves it out
        idle();
        // Camera held only gamma, so only Movies remains.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.folderListView)).getAdapter().getItemCount());
        assertEquals("Movies", ((TextView) row(R.id.folderListView, 0).findViewById(R.id.folder_name)).getText().toString());
    }

    @Test
    public void longPressSelectsAndDeleteRemovesTheSelection() {
        open();
        // A long press starts selection mode on gamma.
        row(R.id.PhoneVideoList, 0).performLongClick();
        row(R.id.PhoneVideoList, 1).performClick(); // in selection mode a tap selects too
        assertTrue(activity.actionMode != null);

        // Delete from the action mode removes both selected files, keeps beta, and ends the action
        // mode.
        activity.actionMode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(gamma.exists());
        assertFalse(alpha.exists());
        assertTrue(beta.exists());
        assertNull(activity.actionMode);
        assertEquals(Arrays.asList("beta.mp4"), titles());
        assertPlayerListMatchesRows();
    }

    @Test
    public void shareSendsTheSelectionAndEndingClearsIt() {
        open();
        row(R.id.PhoneVideoList, 0).performLongClick();
        // Long-pressing row 2 adds beta to the selection with gamma.
        row(R.id.PhoneVideoList, 2).performLongClick();
        activity.actionMode.getMenu().performIdentifierAction(R.id.action_share, 0);
        Intent share = nextStarted();
        // Both files go in one ACTION_SEND_MULTIPLE intent as content URIs from the app's file
        // provider, in list order.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> uris = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        assertEquals("alriren.freevideodownloader.provider", uris.get(0).getAuthority());
        assertTrue(uris.get(1).getPath().endsWith("beta.mp4"));

        // Ending the action mode clears every item's selected flag, so the next tap plays instead
        // of selecting.
        activity.actionMode.finish();
        assertNull(activity.actionMode);
        for (Object file : videos.videoList) {
            assertFalse(((MediaFile) file).isSelected());
        }
        row(R.id.PhoneVideoList, 1).performClick(); // a tap plays again
        assertNull(activity.actionMode);
        assertEquals(VideoViewActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchOpensTheSearchScreen() {
        open();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The toolbar's search item starts VideoSearchResultsActivity instead of searching in
        // place.
        toolbar.getMenu().performIdentifierAction(R.id.action_search, 0);
        assertEquals(VideoSearchResultsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void foldersTabListsPlaysAndShowsProperties() {
        open();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle();
        // Folder rows are Camera (0) and Movies (1); the count label uses "video" for one and
        // "videos" for more.
        View movies = row(R.id.folderListView, 1);
        assertEquals("Movies", ((TextView) movies.findViewById(R.id.folder_name)).getText().toString());
        assertEquals("2 videos", ((TextView) movies.findViewById(R.id.no_of_videos)).getText().toString());
        assertEquals("1 video", ((TextView) row(R.id.folderListView, 0).findViewById(R.id.no_of_videos)).getText().toString());

        // Tapping a folder plays its videos from index 0, in order alpha then beta.
        movies.performClick();
        Intent play = nextStarted();
        assertEquals(VideoViewActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(0, play.getIntExtra("ITEM_POSITION", -1));
        ArrayList<MediaFile> items = (ArrayList<MediaFile>) play.getSerializableExtra("FOLDER_ITEMS");
        assertEquals(alpha.getPath(), items.get(0).getPath());
        assertEquals(beta.getPath(), items.get(1).getPath());

        // The folder options show properties: 2 files, durations summed to 120000 + 60000 = 180000
        // ms (03:00), and sizes summed to 3 KB, where alpha alone showed 1.5 KB.
        movies.findViewById(R.id.folder_options).performClick();
        Dialog properties = ShadowDialog.getLatestDialog();
        assertEquals("Movies", ((TextView) properties.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("2", ((TextView) properties.findViewById(R.id.no_of_files)).getText().toString());
        assertEquals("03:00", ((TextView) properties.findViewById(R.id.file_duration)).getText().toString());
        assertEquals("3 KB", ((TextView) properties.findViewById(R.id.file_size)).getText().toString());
    }
}
