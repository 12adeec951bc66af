/*
 * Renders one list row per MediaFolder, showing the folder's display name and its media file
 * count. The count is followed by the type word, which gets an "s" when the count is above one.
 * The nested file lists are kept in a field next to the folders, but getView reads only the folder
 * returned by getItem.
 */
package alriren.freevideodownloader.vplayers.view_controllers;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.vplayers.data.MediaFile;
import alriren.freevideodownloader.vplayers.data.MediaFolder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class FolderAdapter extends ArrayAdapter<MediaFolder> {
	Activity context;
	ArrayList<ArrayList<MediaFile>> mediaFiles = new ArrayList<>();
	/**
	 * Word shown after the count, for example "video".
	 */
	String type;

	public FolderAdapter(Activity ctx, int resourceId, ArrayList<MediaFolder> mediafolders, String type,
			ArrayList<ArrayList<MediaFile>> mediaFiles) {
		super(ctx, resourceId, mediafolders);
		this.type = type;
		this.context = ctx;
		this.mediaFiles = mediaFiles;
	}

	@NonNull
	@Override
	public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
		LayoutInflater minflater = LayoutInflater.from(context);
		// convertView is overwritten here, so every call inflates a new row and builds a new
		// ViewHolder instead of reusing a recycled view.
		convertView = minflater.inflate(R.layout.folder_list_item, parent, false);
		final ViewHolder holder = new ViewHolder(convertView);
		MediaFolder folder = getItem(position);

		holder.folderName.setText(folder.getDisplayName());
		// With type "video", 3 files give "3 videos", while 1 file gives "1 video" and 0 files
		// give "0 video".
		String text = " " + type;
		if (folder.getNumberOfMediaFiles() > 1) {
			text += "s";
		}
		holder.videos.setText(folder.getNumberOfMediaFiles() + text);

		return convertView;
	}

	/**
	 * Holds the two TextViews looked up in one inflated folder row.
	 */
	static class ViewHolder {
		TextView folderName;
		TextView videos;

		public ViewHolder(View v) {
			folderName = v.findViewById(R.id.folder_name);
			videos = v.findViewById(R.id.no_of_videos);
		}
	}
}
