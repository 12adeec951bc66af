/*
 * Plays the path or URL from the "vid" extra in a VideoView, with the standard play, pause and
 * seek controls attached to it. Playback starts as soon as the screen is created.
 */
package alriren.freevideodownloader.Videodownloader.activities;

import alriren.freevideodownloader.R;

import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the video URL or file path given in the "vid" extra.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.videoview);

        VideoView videoView = findViewById(R.id.videoView);
        MediaController mediaController = new MediaController(this);
        // Anchoring places the controls over the video view.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoPath(getIntent().getStringExtra("vid"));
        videoView.start();
    }
}
