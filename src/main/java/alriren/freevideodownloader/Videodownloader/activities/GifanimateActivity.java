/*
 * Shows a GIF and titles the screen with the file name, cut at ".gif". The image comes either from
 * an ACTION_VIEW intent with an image type or from a "gif" path extra. When both are present the
 * extra wins, because it is loaded last. Each step sits in its own try block, so a failure shows a
 * toast and the remaining steps still run. The up button finishes the activity.
 */
package alriren.freevideodownloader.Videodownloader.activities;

import alriren.freevideodownloader.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

import pl.droidsonroids.gif.GifImageView;

public class GifanimateActivity extends AppCompatActivity {

    GifImageView gifView;
	/**
	 * Kept as the title when neither the extra nor the intent data yields a name.
	 */
	String title = "playing ...";

    @Override protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

        setContentView(R.layout.gifanimatedxml);

        LinearLayout adview = findViewById(R.id.unitads);

        try {
            if (getIntent().hasExtra("gif")) {
                // For a path ending in "/clip.gif", the text after the last slash is "clip.gif",
                // and splitting on the escaped ".gif" leaves "clip". The split is case-sensitive,
                // so "CLIP.GIF" keeps its full name.
                title = getIntent().getStringExtra("gif").substring(getIntent().getStringExtra("gif").lastIndexOf("/") + 1).split("\\.gif")[0];
            }

        } catch (Exception e) {
            Toast.makeText(GifanimateActivity.this, "please try again! .", Toast.LENGTH_LONG).show();
        }

        try {

            Intent intent = getIntent();
            String action = intent.getAction();
            String type = intent.getType();

            // Only image MIME types are shown, so a VIEW intent of any other type leaves the view
            // empty unless the extra fills it.
            if (Intent.ACTION_VIEW.equals(action) && type != null) {
                if (type.startsWith("image/")) {

                    try {
                        title = intent.getData().getPath().substring(intent.getData().getPath().lastIndexOf("/") + 1).split("\\.gif")[0];
                    } catch (Exception e) {
                    }
                    gifView = findViewById(R.id.gif);
                    gifView.setImageURI(intent.getData());

                }
            }

        } catch (Exception e) {
            Toast.makeText(GifanimateActivity.this, "please try again! .", Toast.LENGTH_LONG).show();
        }


        // The title is applied after both name reads, so the intent data name overrides the
        // extra's name when both are present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        try {

            if (getIntent().hasExtra("gif")) {

                Uri temp;
                // API 24 and up use a content URI from FileProvider with the authority of the
                // package name plus ".provider". If no provider with that authority is declared,
                // getUriForFile throws and the toast is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    temp = FileProvider.getUriForFile(getApplicationContext(),
                            getPackageName() + ".provider",
                            new File(getIntent().getStringExtra("gif")));
                } else {
                    temp = Uri.fromFile(new File(getIntent().getStringExtra("gif")));
                }
                gifView = findViewById(R.id.gif);
                gifView.setImageURI(temp);

            }

        } catch (Exception e) {
            Toast.makeText(GifanimateActivity.this, "please try again! .", Toast.LENGTH_LONG).show();
        }

	}

    /**
     * android.R.id.home is the up arrow enabled in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
