/*
 * Robolectric tests for directoryPicker started as the settings screen starts it. setUp puts
 * Music/Rock and Movies under external storage and builds the picker with extras keyed by the
 * string form of the directoryPickerConfig constants, including request code 7. Small helpers read
 * the folder list and the current location, and create() drives the new-folder dialog. The tests
 * cover browsing, searching, going back and confirming, splitting a colon-joined SD card path into
 * separate roots, and the checks on new folder names.
 */
package alriren.freevideodownloader.Videodownloader.mocco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.Videodownloader.TestViews;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The folder picker as the downloader's settings open it.
 */
@RunWith(RobolectricTestRunner.class)
public class directoryPickerTest {
    /**
     * External storage root, also the folder the picker opens at.
     */
    File root;
    directoryPicker picker;

    @Before
    public void setUp() {
        root = Environment.getExternalStorageDirectory();
        new File(root, "Music/Rock").mkdirs();
        new File(root, "Movies").mkdirs();
        // Keys are String.valueOf of the config constants, so the picker must read them the same
        // way; request code 7 comes back as the result code.
        Intent intent = new Intent()
                .putExtra(String.valueOf(directoryPickerConfig.CREATE_NEW_DIRECTORY_WITH_THIS_NAME), "Downloads")
                .putExtra(String.valueOf(directoryPickerConfig.ACTIVITY_CODE_REQUEST), 7);
        picker = Robolectric.buildActivity(directoryPicker.class, intent).setup().get();
    }

    private RecyclerView list() {
        return picker.findViewById(R.id.my_recycler_view);
    }

    private List<String> names() {
        // Folder names in the order the rows are shown.
        return TestViews.texts(list(), R.id.folder);
    }

    private String location() {
        return ((TextView) picker.findViewById(R.id.location)).getText().toString();
    }

    /**
     * Opens the create-folder dialog from the menu, types the name into its only EditText,
     * confirms, then idles so the toast and the list refresh run.
     */
    private void create(String name) {
        shadowOf(picker).clickMenuItem(R.id.createfodler);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TestViews.editText(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void browsesSearchesAndConfirmsTheFolderOpen() {
        assertEquals(root.getPath(), location());
        // Both folders are listed alphabetically, and Rock is not listed because it sits one level
        // down.
        assertEquals(Arrays.asList("Movies", "Music"), names());

        // The filter ignores case: "MOV" keeps only Movies. An empty query restores the full list.
        picker.onQueryTextChange("MOV");
        assertEquals(Collections.singletonList("Movies"), names());
        picker.onQueryTextChange("");

        // Row 1 is Music and opening it lists Rock as row 0; opening Rock makes the location
        // Music/Rock.
        TestViews.row(list(), 1).performClick();
        TestViews.row(list(), 0).performClick();
        assertEquals(new File(root, "Music/Rock").getPath(), location());
        // Back returns to Music, so confirm then returns Music, the folder currently open, and not
        // Rock.
        picker.findViewById(R.id.back).performClick();
        assertEquals(Collections.singletonList("Rock"), names());

        picker.findViewById(R.id.confirm).performClick();
        // The result code is the ACTIVITY_CODE_REQUEST value passed in (7), and the path is in the
        // GET_DIRECTORY_FROM_RESULTS extra.
        assertEquals(7, shadowOf(picker).getResultCode());
        assertEquals(new File(root, "Music").getPath(),
                shadowOf(picker).getResultIntent().getStringExtra(String.valueOf(directoryPickerConfig.GET_DIRECTORY_FROM_RESULTS)));
        assertTrue(picker.isFinishing());
    }

    /** On a device whose SD card variable joins two roots with a colon. */
    public static class JoinedSdCardsPicker extends directoryPicker {
        /**
         * Replaces the SD card lookup with one string holding two paths joined by ':', as such a
         * device variable would report them.
         */
        @Override
        String[] sdCardDirectory() {
            return new String[]{new File(Environment.getExternalStorageDirectory(), "Music").getPath() + ":"
                    + new File(Environment.getExternalStorageDirectory(), "Movies").getPath()};
        }
    }

    @Test
    public void sdCardModeOffersEachRootOfAJoinedVariable() {
        Intent sdCard = new Intent().putExtra(String.valueOf(directoryPickerConfig.ALLOW_READ_SDCARD_STORAGE), true);
        directoryPicker sd = Robolectric.buildActivity(JoinedSdCardsPicker.class, sdCard).setup().get();
        // Two spinner entries means the picker split the joined value on ':' into Music and
        // Movies.
        assertEquals(2, ((Spinner) sd.findViewById(R.id.spinner)).getAdapter().getCount());
    }

    @Test
    public void createsANamedFolderAndRefusesEmptyOrExistingNames() {
        create("Downloads");
        // The new folder exists on disk and joins the sorted list: Downloads, Movies, Music.
        assertEquals("Created successful.", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(root, "Downloads").isDirectory());
        assertEquals(Arrays.asList("Downloads", "Movies", "Music"), names());

        // A name made only of whitespace counts as empty, and an existing folder name is refused;
        // each case has its own toast.
        create(" \n");
        assertEquals("please insert name.", ShadowToast.getTextOfLatestToast());
        create("Movies");
        assertEquals("Sorry. The Directory is exists.", ShadowToast.getTextOfLatestToast());
    }
}
