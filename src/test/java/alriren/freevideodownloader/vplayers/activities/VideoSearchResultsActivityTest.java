/*
 * Robolectric tests for VideoSearchResultsActivity over three videos registered in the media
 * store. They cover case-insensitive name matching, playing a hit with the hit list passed to
 * VideoViewActivity, the empty-result state for unmatched and blank queries, and closing the
 * screen when the search field collapses.
 */
package alriren.freevideodownloader.vplayers.activities;

import static alriren.freevideodownloader.TestMedia.video;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.TestMedia;
import alriren.freevideodownloader.vplayers.data.MediaFile;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoSearchResultsActivityTest {
    File holiday;
    VideoSearchResultsActivity search;

    @Before
    public void setUp() throws Exception {
        // Two names contain "birthday" in different case and one does not; holiday is kept to
        // check which file a tap plays.
        video("Camera", "Birthday.mp4", 1000);
        video("Movies", "Trailer.mp4", 1000);
        holiday = video("Movies", "holiday birthday.mp4", 1000);
        TestMedia.registerMediaStore();
        // Built only after the media store registration, so the activity's query sees the three
        // files.
        search = Robolectric.buildActivity(VideoSearchResultsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void findsByNameAndPlaysAHit() {
        // "BIRTHDAY" matches Birthday.mp4 and "holiday birthday.mp4" regardless of case, giving 2
        // rows and showing the list instead of the empty text.
        search.searchView.setQuery("BIRTHDAY", false);
        assertEquals(View.VISIBLE, search.videoListView.getVisibility());
        assertEquals(View.GONE, search.emptyResultTv.getVisibility());
        assertEquals(2, search.videoListView.getAdapter().getCount());

        // Position 1 is the holiday file. The player gets only the two hits, and ITEM_POSITION
        // indexes into that list.
        search.videoListView.performItemClick(null, 1, 1);
        Intent play = shadowOf(search).getNextStartedActivity();
        assertEquals(VideoViewActivity.class.getName(), play.getComponent().getClassName());
        ArrayList<MediaFile> items = (ArrayList<MediaFile>) play.getSerializableExtra("FOLDER_ITEMS");
        assertEquals(2, items.size());
        assertEquals(holiday.getPath(), items.get(play.getIntExtra("ITEM_POSITION", -1)).getPath());
    }

    @Test
    public void blankAndUnmatchedSearchesShowTheEmptyMessage() {
        search.searchView.setQuery("trailer", false);
        assertEquals(1, search.videoListView.getAdapter().getCount());

        // With no match the activity toasts "Nothing" and swaps the list for the empty-result
        // text.
        search.searchView.setQuery("zebra", false);
        assertEquals("Nothing", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, search.videoListView.getVisibility());
        assertEquals(View.VISIBLE, search.emptyResultTv.getVisibility());

        // A query of only spaces is treated as no result and keeps the empty state.
        search.searchView.setQuery("   ", false);
        assertEquals(View.VISIBLE, search.emptyResultTv.getVisibility());
        assertEquals(View.GONE, search.videoListView.getVisibility());
    }

    @Test
    public void closingTheSearchFieldClosesTheScreen() {
        ((androidx.appcompat.widget.Toolbar) search.findViewById(R.id.my_toolbar)).getMenu()
                .findItem(R.id.action_search).collapseActionView();
        assertTrue(search.isFinishing());
    }
}
