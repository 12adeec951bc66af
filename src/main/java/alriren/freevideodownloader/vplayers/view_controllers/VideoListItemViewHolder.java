/*
 * Caches the child views of one video row so the adapter looks them up once per inflated view and
 * reuses them when the row is recycled; position records the item last bound to the row.
 */
package alriren.freevideodownloader.vplayers.view_controllers;

import alriren.freevideodownloader.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public class VideoListItemViewHolder {
	TextView txtTitle;
	TextView progressPercentTv;
	TextView txtduration;
	ImageView thumbImage;
	SeekBar progressBar;
	View progressView;
	int position;

	VideoListItemViewHolder(View view, final int position) {
		txtTitle =  view.findViewById(R.id.txtTitle);
		progressPercentTv =  view.findViewById(R.id.progress_percent);
		txtduration =  view.findViewById(R.id.txtduration);
		thumbImage = view.findViewById(R.id.imgIcon);
		progressBar = view.findViewById(R.id.progress_seekbar);
		// Disabled so the user cannot drag it; it only displays saved progress.
		progressBar.setEnabled(false);
		progressView =  view.findViewById(R.id.progress_layout);
		this.position = position;
	}
}
