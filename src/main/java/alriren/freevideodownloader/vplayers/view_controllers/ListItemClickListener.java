package alriren.freevideodownloader.vplayers.view_controllers;

import android.view.View;

/**
 * Row events of the media lists: a tap, a long press and the row's options icon.
 */
public interface ListItemClickListener {
	/**
	 * position is the row's index in the list the adapter was given.
	 */
	void onItemClicked(int position, View v);

	void onItemLongClicked(int position, View v);

	void onItemOptions(int position, View v);
}
