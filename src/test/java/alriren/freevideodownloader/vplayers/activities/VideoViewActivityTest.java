/*
 * Robolectric tests for VideoViewActivity, which receives a list of MediaFile items and a start
 * index in its intent. file() builds an item and stores its resume position in AppPreferences
 * beforehand, player() launches the activity on the list, and press() clicks a MediaController
 * button found by its framework id name. The tests check resuming from the saved position,
 * restarting a finished video, next/prev bounds, and what is saved when leaving a video or
 * pausing.
 */
package alriren.freevideodownloader.vplayers.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import alriren.freevideodownloader.vplayers.data.MediaFile;
import alriren.freevideodownloader.vplayers.utils.AppPreferences;

import android.content.Intent;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoViewActivityTest {

    /**
     * The name shown as the title is the part after the last '/'; the saved position is written to
     * preferences so the player reads it on start.
     */
    private static MediaFile file(String path, int duration, int savedPosition) {
        MediaFile file = new MediaFile();
        file.setPath(path);
        file.setFileName(path.substring(path.lastIndexOf('/') + 1));
        file.setDuration(duration);
        file.setResumePosition(savedPosition);
        AppPreferences.setResumePositionByPath(RuntimeEnvironment.getApplication(), file);
        return file;
    }

    /**
     * FOLDER_ITEMS must be an ArrayList so it can go in as a serializable extra; setup() runs the
     * activity to resumed.
     */
    private static ActivityController<VideoViewActivity> player(int position, MediaFile... files) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoViewActivity.class);
        intent.putExtra("ITEM_POSITION", position);
        intent.putExtra("FOLDER_ITEMS", new ArrayList<>(java.util.Arrays.asList(files)));
        return Robolectric.buildActivity(VideoViewActivity.class, intent).setup();
    }

    private static void press(VideoViewActivity player, String button) {
        // The controller's buttons use the platform's ids ("next", "prev"), resolved by name from
        // the android package.
        player.mediaController.findViewById(Resources.getSystem().getIdentifier(button, "id", "android")).performClick();
    }

    @Test
    public void playsFromTheSavedPositionAndMovesThroughTheList() {
        VideoViewActivity player = player(0, file("/videos/a.mp4", 120000, 30000), file("/videos/b.mp4", 60000, 0)).get();
        assertEquals("a.mp4", player.videoTitle.getText().toString());
        assertEquals("/videos/a.mp4", shadowOf(player.videoView).getVideoPath());
        // a.mp4 starts at its saved 30000 ms, not at 0.
        assertEquals(30000, player.videoView.getCurrentPosition());

        // Seeking to 40000 before moving on checks that leaving a video stores its current
        // position.
        player.videoView.seekTo(40000);
        press(player, "next");
        assertEquals("b.mp4", player.videoTitle.getText().toString());
        assertEquals("/videos/b.mp4", shadowOf(player.videoView).getVideoPath());
        assertEquals(40000, AppPreferences.getResumePositionByPath(player, "/videos/a.mp4")); // saved on leaving
        // Next on the last item keeps b.mp4; prev goes back to a.mp4.
        press(player, "next"); // the last one stays
        assertEquals("b.mp4", player.videoTitle.getText().toString());
        press(player, "prev");
        assertEquals("a.mp4", player.videoTitle.getText().toString());
    }

    @Test
    public void aFinishedVideoStartsOver() {
        // A saved position equal to the duration (60000 of 60000) counts as finished, so playback
        // starts over at 0.
        VideoViewActivity player = player(0, file("/videos/a.mp4", 60000, 60000)).get();
        assertEquals(0, player.videoView.getCurrentPosition());
    }

    @Test
    public void pauseSavesThePositionAndTheLastPlayed() {
        ActivityController<VideoViewActivity> controller = player(1, file("/videos/a.mp4", 120000, 0),
                file("/videos/b.mp4", 60000, 0));
        // Index 1 is playing, so pausing saves b.mp4's 45000 ms and records b.mp4 as the last
        // played media.
        controller.get().videoView.seekTo(45000);
        controller.pause();
        assertEquals(45000, AppPreferences.getResumePositionByPath(RuntimeEnvironment.getApplication(), "/videos/b.mp4"));
        assertEquals("/videos/b.mp4", AppPreferences.getLastPlayedMedia(RuntimeEnvironment.getApplication()));
    }
}
