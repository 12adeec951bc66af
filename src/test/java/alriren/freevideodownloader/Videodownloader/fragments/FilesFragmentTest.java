/*
 * Checks the My Files tab over the download folder in external storage. It covers listing newest
 * first, opening videos and GIFs, and renaming, sharing and deleting through each row's popup
 * menu. Every test starts from three files with fixed modified times written in setUp, opens the
 * main activity and selects the tab, then reads rows from the RecyclerView after TestViews forces
 * a layout. Each action that posts work is followed by draining the main looper.
 */
package alriren.freevideodownloader.Videodownloader.fragments;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.TestMedia;
import alriren.freevideodownloader.Videodownloader.TestViews;
import alriren.freevideodownloader.Videodownloader.activities.DownloaderMainActivity;
import alriren.freevideodownloader.Videodownloader.activities.GifanimateActivity;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/**
 * The "my files" tab over the download folder, as the bottom navigation opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class FilesFragmentTest {
    Application app = RuntimeEnvironment.getApplication();
    File folder;
    File clip;
    File other;
    File gif;
    DownloaderMainActivity main;

    @Before
    public void setUp() throws Exception {
        TestMedia.forgetFileProviderRoots();
        // The modified-date label depends on the default time zone, so it is fixed to UTC to keep
        // the label asserted on row 0 the same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Registers Picasso's content provider, which Picasso uses to get its context, so the rows
        // can load images.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        // Granted up front, so the activity has storage access without going through the
        // permission request.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        folder = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.foldername));
        folder.mkdirs();
        // Each stamp is one day (86,400,000 ms) older than the one before: clip, then other, then
        // the GIF. This fixes the expected order of the list.
        clip = file("clip.mp4", 1773662400000L); // 16 Mar 2026, noon
        other = file("other.mp4", 1773576000000L);
        // A 1x1 GIF.
        gif = new File(folder, "anim.gif");
        Files.write(gif.toPath(), new byte[]{71, 73, 70, 56, 57, 97, 1, 0, 1, 0, 0, 0, 0, 33, -7, 4, 1, 0, 0, 0, 0,
                44, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 1, 68, 0, 59});
        gif.setLastModified(1773489600000L);
    }

    /**
     * Writes 1536 zero bytes, which the list shows as "1.5 kB" (1536 / 1024), and sets the
     * modified time that the list sorts on.
     */
    private File file(String name, long modified) throws Exception {
        File file = new File(folder, name);
        Files.write(file.toPath(), new byte[1536]);
        file.setLastModified(modified);
        return file;
    }

    /**
     * Selecting the tab commits a fragment transaction, which only runs once the looper is idle.
     */
    private void open() {
        main = Robolectric.buildActivity(DownloaderMainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigationView)).setSelectedItemId(R.id.myvideo);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        return TestViews.row(main.findViewById(R.id.my_recycler_view), position);
    }

    private List<String> titles() {
        return TestViews.texts(main.findViewById(R.id.my_recycler_view), R.id.title);
    }

    /** Opens the row's popup and picks Play (0), Rename (1), Share (2) or Delete (3). */
    private void pick(int position, int option) {
        // Tapping the row's menu icon shows a popup whose content is a ListView. The choice is
        // made with performItemClick, using the option as both position and id.
        row(position).findViewById(R.id.menu).performClick();
        ListView items = (ListView) shadowOf(app).getLatestPopupWindow().getContentView();
        items.performItemClick(null, option, option);
        idle();
    }

    /**
     * Always renames row 0, the newest file. It types into the first EditText in the dialog's view
     * tree and then presses the positive button.
     */
    private void rename(String name) {
        pick(0, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TestViews.editText(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void listsTheFolderNewestFirstAndPlaysOrShowsAFile() throws Exception {
        // A fourth file, one day older than the GIF, ends the list. It has no dot, so its whole
        // name is the title, while the others lose their extension.
        file("notes", 1773403200000L); // a name without a dot shows whole
        open();
        assertEquals(Arrays.asList("clip", "other", "anim", "notes"), titles());
        assertEquals(View.GONE, main.findViewById(R.id.txt_no_data).getVisibility());
        assertEquals("16 Mar", ((TextView) row(0).findViewById(R.id.lastmodifed)).getText().toString());
        assertEquals("1.5 kB", ((TextView) row(0).findViewById(R.id.size)).getText().toString());
        // Rows pick their icon by type: the player icon for the MP4 and the GIF icon for anim.gif.
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.iconplayer).getVisibility());
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.iconplayergif).getVisibility());
        RecyclerView list = main.findViewById(R.id.my_recycler_view);
        RecyclerView.ViewHolder gifRow = list.findViewHolderForAdapterPosition(2);
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(gifRow, 0); // scrolled, reused
        assertEquals(View.GONE, gifRow.itemView.findViewById(R.id.iconplayergif).getVisibility());

        // Tapping a video opens it with ACTION_VIEW, typed video/mp4, through a FileProvider
        // content URI rather than a file path.
        row(0).findViewById(R.id.card_view).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/mp4", play.getType());
        assertEquals("content://alriren.freevideodownloader.provider/external_files/FreeVideoDownloader/clip.mp4", play.getDataString());

        // A GIF is not handed to another app. Its path goes in the "gif" extra to
        // GifanimateActivity, which titles itself with the name minus its extension and decodes
        // the file into the ImageView.
        row(2).findViewById(R.id.card_view).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(gif.getPath(), view.getStringExtra("gif"));
        GifanimateActivity shown = Robolectric.buildActivity(GifanimateActivity.class, view).setup().get();
        assertEquals("anim", shown.getSupportActionBar().getTitle().toString());
        assertNotNull(((ImageView) shown.findViewById(R.id.gif)).getDrawable());
    }

    @Test
    public void anEmptyFolderSaysSo() {
        // With all three files gone, the list is empty and the no-data text shows.
        clip.delete();
        other.delete();
        gif.delete();
        open();
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_no_data).getVisibility());
    }

    @Test
    public void renameKeepsTheExtensionAndRefusesEmptyOrTakenNames() {
        open();
        // A name made only of spaces is refused just like an empty one.
        rename("  ");
        assertEquals("please insert name.", ShadowToast.getTextOfLatestToast());
        // "other" with the kept extension would become other.mp4, which exists, so it is refused
        // and clip.mp4 is left in place.
        rename("other");
        assertEquals("Sorry. The name is taken.", ShadowToast.getTextOfLatestToast());
        assertTrue(clip.exists());

        // A free name keeps the .mp4 extension, and the list shows it where clip was.
        rename("holiday");
        assertFalse(clip.exists());
        assertTrue(new File(folder, "holiday.mp4").exists());
        assertEquals(Arrays.asList("holiday", "other", "anim"), titles());
    }

    @Test
    public void popupPlaysSharesAndDeletes() {
        open();
        View card = row(1).findViewById(R.id.card_view); // a long press opens the popup, not the file
        // A second of looper time between the down and up events at the same point, longer than
        // the platform's long-press timeout, makes this a long press.
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        card.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 5, 5, 0));
        idle();
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
        // The release must not start any activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Play from the popup opens the same content URI that a tap would.
        pick(1, 0);
        assertEquals("content://alriren.freevideodownloader.provider/external_files/FreeVideoDownloader/other.mp4",
                shadowOf(main).getNextStartedActivity().getDataString());

        // Share starts a chooser wrapping an ACTION_SEND that carries the file's content URI as
        // EXTRA_STREAM.
        pick(1, 2);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("content://alriren.freevideodownloader.provider/external_files/FreeVideoDownloader/other.mp4",
                share.getParcelableExtra(Intent.EXTRA_STREAM).toString());

        // Delete removes the file and its row as soon as it is picked, with no confirmation dialog
        // in between.
        pick(1, 3);
        assertFalse(other.exists());
        assertEquals(Arrays.asList("clip", "anim"), titles());
    }
}
