/*
 * Binds MediaFile items into video_list_item rows: a thumbnail loaded through Glide, the title,
 * the formatted duration, and a read-only progress bar. The progress value is read from
 * AppPreferences using the file's path. Rows are recycled through convertView, with a
 * VideoListItemViewHolder stored in each view's tag.
 */
package alriren.freevideodownloader.vplayers.view_controllers;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.vplayers.data.MediaFile;
import alriren.freevideodownloader.vplayers.helperClasses.FileDataHelper;
import alriren.freevideodownloader.vplayers.utils.AppPreferences;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class VideoListAdapter extends ArrayAdapter<MediaFile> {

	/**
	 * Obtained once in the constructor from the activity's layout inflater service and reused for
	 * every new row.
	 */
	private LayoutInflater mInflater;
	Activity context;

	public VideoListAdapter(Activity activity, int resource, ArrayList<MediaFile> files) {
		super(activity, resource, files);
		this.context = activity;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public boolean isEnabled(int position) {
		// Every row reports itself as enabled, so any position can be clicked or selected.
		return true;
	}

	@NonNull
	@Override
	public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
		VideoListItemViewHolder holder;
		// A new row gets its holder attached as its tag here; a recycled row reads that tag back,
		// so the tag must be set on the first inflate or the cast below fails.
		if(convertView==null){
			convertView= mInflater.inflate(R.layout.video_list_item, parent, false);
			holder = new VideoListItemViewHolder(convertView, position);
			convertView.setTag(holder);
		}else{
			holder= (VideoListItemViewHolder) convertView.getTag();
			holder.position = position;
		}
		MediaFile mediaFile = getItem(position);

		// Glide loads from the path when no bitmap is cached on the file, and sets the cached
		// bitmap otherwise, so a recycled row never keeps the previous row's image.
		if (mediaFile.getThumbnailBitmap()==null) {
			Glide.with(context)
					.load(mediaFile.getPath())
					.centerCrop()
					.placeholder(R.drawable.ic_video_item_place_holder)
					.error(R.drawable.ic_video_item_place_holder)
					.into(holder.thumbImage);
		} else {
			Glide.with(context).load(mediaFile.getThumbnailBitmap()).into(holder.thumbImage);
		}
		holder.txtTitle.setText(mediaFile.getFileName());
		// Marking the title as selected is what lets a marquee-ellipsized TextView scroll a long
		// name.
		holder.txtTitle.setSelected(true);
		// The bar's maximum is the duration, in the same units as the stored resume position, so
		// setProgress(resumePosition) fills the right share.
		holder.progressBar.setMax(mediaFile.getDuration());

		int resumePosition = AppPreferences.getResumePositionByPath(context, mediaFile.getPath());
		if (resumePosition > 0 && mediaFile.getDuration() > 0) {
			// Float division gives the percentage, e.g. 30000 of 120000 is 25%; an unknown (zero)
			// duration shows no progress.
			float percent = (((float)resumePosition) / mediaFile.getDuration()) * 100;
			holder.progressPercentTv.setText(Math.round(percent) + "%");
			holder.progressBar.setProgress(resumePosition);
			holder.progressView.setVisibility(View.VISIBLE);
		} else {
			// Hiding the progress view here also clears progress left over from whatever item a
			// recycled row showed before.
			holder.progressView.setVisibility(View.GONE);
		}
		holder.txtduration.setText(FileDataHelper.getFileDurationFormated(mediaFile.getDuration()));
		// setClipToOutline exists only from API 21, so older devices show the thumbnail without
		// clipping it to its outline.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			holder.thumbImage.setClipToOutline(true);
		}
		return convertView;
	}
}
