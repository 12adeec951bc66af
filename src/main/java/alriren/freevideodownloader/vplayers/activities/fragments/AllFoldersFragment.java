/*
 * Builds the folder list from the media store's videos and opens the player with one folder's
 * files. `setMediaFolderData` reads every video row and groups rows by parent directory, filling
 * two lists that share an index: folder i in `mediaFolders` and its files in
 * `mediaFilesWithFolders` at i. `onResume` rebuilds both lists and sets a new adapter, so the row
 * position the adapter reports indexes both lists. Row taps and option taps rely on that shared
 * index.
 */
package alriren.freevideodownloader.vplayers.activities.fragments;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.vplayers.activities.VideoViewActivity;
import alriren.freevideodownloader.vplayers.activities.adapters.FoldersListRecyclerAdapter;
import alriren.freevideodownloader.vplayers.data.MediaFile;
import alriren.freevideodownloader.vplayers.data.MediaFolder;
import alriren.freevideodownloader.vplayers.dialogs.MediaFolderPropertiesDialog;
import alriren.freevideodownloader.vplayers.utils.AppConstants;
import alriren.freevideodownloader.vplayers.view_controllers.ListItemClickListener;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

/**
 * The folders that hold the media store's videos; a tap plays a folder's videos from the first,
 * the options icon shows the folder's properties.
 */
public class AllFoldersFragment extends Fragment implements ListItemClickListener {
    /**
     * Typed as Object for the adapter, but every entry added here is a MediaFolder, which the
     * casts below rely on.
     */
    ArrayList<Object> mediaFolders = new ArrayList<>();
    /**
     * Entry i holds the files of folder i in `mediaFolders`; both lists grow together in
     * `setMediaFolderData`.
     */
    ArrayList<ArrayList<MediaFile>> mediaFilesWithFolders = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_folders, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView folderListView = view.findViewById(R.id.folderListView);
        // No adapter is set here; `onResume` sets one after the data is read.
        folderListView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * The folders are read again each time the tab is shown, so a video deleted in the Videos tab
     * is gone from them.
     */
    @Override
    public void onResume() {
        super.onResume();
        setMediaFolderData();
        RecyclerView folderListView = requireView().findViewById(R.id.folderListView);
        folderListView.setAdapter(new FoldersListRecyclerAdapter(getActivity(), "video", mediaFolders, this));
    }

    private void setMediaFolderData() {
        // Fresh lists on each call, so resuming again does not add the same folders twice.
        mediaFolders = new ArrayList<>();
        mediaFilesWithFolders = new ArrayList<>();
        // The projection's order fixes the column indexes 0 to 3 read in the loop below.
        String[] proj = {AppConstants.VIDEO_DATA, AppConstants.VIDEO_DISPLAY_NAME, AppConstants.VIDEO_SIZE,
                AppConstants.VIDEO_DURATION};
        Cursor cursor = requireActivity().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                proj, null, null, null);
        // With no cursor both lists stay empty and the adapter gets no folders.
        if (cursor == null) {
            return;
        }
        // A third list in step with the other two, holding each folder's path so a row's folder
        // can be found with indexOf.
        ArrayList<String> folderPaths = new ArrayList<>();
        while (cursor.moveToNext()) {
            MediaFile videoFile = new MediaFile();
            videoFile.setPath(cursor.getString(0));
            videoFile.setFileName(cursor.getString(1));
            videoFile.setSize(cursor.getLong(2));
            videoFile.setDuration(cursor.getInt(3));
            // Files are grouped by their directory: /sdcard/Movies/a.mp4 and /sdcard/Movies/b.mp4
            // give one folder named Movies holding both.
            File folderFile = new File(videoFile.getPath()).getParentFile();
            int index = folderPaths.indexOf(folderFile.getPath());
            MediaFolder folder;
            // A new folder's count starts at 1 from MediaFolder's default, so only the else branch
            // adds to it; two files give 1, then 2.
            if (index < 0) {
                index = folderPaths.size();
                folderPaths.add(folderFile.getPath());
                folder = new MediaFolder();
                folder.setPath(folderFile.getPath());
                folder.setDisplayName(folderFile.getName());
                mediaFolders.add(folder);
                mediaFilesWithFolders.add(new ArrayList<MediaFile>());
            } else {
                folder = (MediaFolder) mediaFolders.get(index);
                folder.setNumberOfMediaFiles(folder.getNumberOfMediaFiles() + 1);
            }
            // Size and duration are summed for every file, the first included: files of 100 and
            // 250 give a folder size of 350.
            folder.setMediaSize(folder.getMediaSize() + videoFile.getSize());
            folder.setMediaDuration(folder.getMediaDuration() + videoFile.getDuration());
            mediaFilesWithFolders.get(index).add(videoFile);
        }
        // Closed only after all rows are read; the early return above had no cursor to close.
        cursor.close();
    }

    @Override
    public void onItemClicked(int position, View v) {
        Intent intent = new Intent(getActivity(), VideoViewActivity.class);
        intent.putExtra(AppConstants.INTENT_ITEM_POSITION, 0);
        // The whole folder's list goes to the player, so its next and previous buttons move within
        // this folder.
        intent.putExtra(AppConstants.INTENT_FOLDER_ITEMS, mediaFilesWithFolders.get(position));
        startActivity(intent);
    }

    /**
     * A long press on a folder does nothing.
     */
    @Override
    public void onItemLongClicked(int position, View v) {
    }

    @Override
    public void onItemOptions(int position, View v) {
        // The row position indexes `mediaFolders` just as it does in `onItemClicked`.
        new MediaFolderPropertiesDialog(getActivity(), (MediaFolder) mediaFolders.get(position));
    }
}
