package alriren.freevideodownloader.Videodownloader.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Receives a link shared from another app (ACTION_SEND text) and hands it to
 * DownloaderMainActivity through url, which that activity reads once and clears.
 */
public class SharedFileActivity extends AppCompatActivity {

    /**
     * Static so DownloaderMainActivity can still read it after this activity has finished.
     */
    public static String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Intent.ACTION_SEND.equals(getIntent().getAction())) {
            // getStringExtra answers null when the share carries no text.
            url = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        }
        startActivity(new Intent(this, DownloaderMainActivity.class));
        finish();
    }
}
