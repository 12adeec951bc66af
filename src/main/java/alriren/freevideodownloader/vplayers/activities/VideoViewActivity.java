/*
 * Plays a list of media files one at a time in a VideoView, starting at the index passed in the
 * intent and seeking to each file's saved resume point. `play` is the only place that moves
 * `position`, and `savePosition` and `onPause` read the file at that index. The MediaController's
 * next and previous buttons call `play` with the neighbouring index after saving, and `onPause`
 * saves the position and records the file's path as the one last played.
 */
package alriren.freevideodownloader.vplayers.activities;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.vplayers.data.MediaFile;
import alriren.freevideodownloader.vplayers.utils.AppConstants;
import alriren.freevideodownloader.vplayers.utils.AppPreferences;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Plays the FOLDER_ITEMS video at ITEM_POSITION from its saved position; the controller's previous
 * and next buttons move through the list, and pausing saves the position.
 */
public class VideoViewActivity extends AppCompatActivity {
    VideoView videoView;
    MediaController mediaController;
    TextView videoTitle;
    ArrayList<MediaFile> mediaFiles;
    /**
     * Index into `mediaFiles` of the file loaded now; only `play` sets it, and only to an index
     * inside the list.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view);
        videoView = findViewById(R.id.videoView);
        videoTitle = findViewById(R.id.video_title);
        // The list arrives through Java serialization, so each MediaFile here is a rebuilt copy
        // whose transient thumbnail field is empty.
        mediaFiles = (ArrayList<MediaFile>) getIntent().getSerializableExtra(AppConstants.INTENT_FOLDER_ITEMS);
        mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        // Moving saves the position of the video left, as pausing does.
        mediaController.setPrevNextListeners(v -> {
            savePosition();
            play(position + 1);
        }, v -> {
            savePosition();
            play(position - 1);
        });
        videoView.setMediaController(mediaController);
        // The start index defaults to 0 when the extra is absent; an index outside the list leaves
        // no video loaded.
        play(getIntent().getIntExtra(AppConstants.INTENT_ITEM_POSITION, 0));
    }

    private void play(int index) {
        // Out-of-range indices are ignored, so with 3 files at position 2, next calls play(3),
        // which returns and leaves the same video playing.
        if (index < 0 || index >= mediaFiles.size()) {
            return;
        }
        position = index;
        MediaFile mediaFile = mediaFiles.get(index);
        videoTitle.setText(mediaFile.getFileName());
        videoView.setVideoPath(mediaFile.getPath());
        // The seek comes before start so playback begins at the point stored under this path; the
        // file's duration is passed to the lookup with it.
        videoView.seekTo(AppPreferences.getResumePositionByPathFormated(this, mediaFile.getPath(), mediaFile.getDuration()));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        savePosition();
        AppPreferences.setLastPlayedMedia(this, mediaFiles.get(position).getPath());
    }

    /**
     * Saves where the video playing was left.
     */
    private void savePosition() {
        MediaFile mediaFile = mediaFiles.get(position);
        // VideoView reports the position in milliseconds, and it is kept on the MediaFile before
        // being stored by path.
        mediaFile.setResumePosition(videoView.getCurrentPosition());
        AppPreferences.setResumePositionByPath(this, mediaFile);
    }
}
