package alriren.freevideodownloader.vplayers.activities.fragments;

import static android.app.Activity.RESULT_OK;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.vplayers.activities.VideoMainActivity;
import alriren.freevideodownloader.vplayers.activities.VideoViewActivity;
import alriren.freevideodownloader.vplayers.activities.adapters.VideosListRecyclerAdapter;
import alriren.freevideodownloader.vplayers.data.MediaFile;
import alriren.freevideodownloader.vplayers.data.PropertiesModel;
import alriren.freevideodownloader.vplayers.dialogs.MediaFilePropertiesDialog;
import alriren.freevideodownloader.vplayers.helperClasses.FileDataHelper;
import alriren.freevideodownloader.vplayers.utils.AppConstants;
import alriren.freevideodownloader.vplayers.view_controllers.ListItemClickListener;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class AllVideosFragment extends Fragment implements ListItemClickListener {

    Toolbar myToolbar;
    private Cursor mediaCursor;
    boolean isWritePermissionGranted = false;
    int resumePosition = 0;
    int count = 0;
    RecyclerView recylerViewVideos;
    VideosListRecyclerAdapter videoListAdapter;
    ArrayList<Object> videoList = new ArrayList<>(); // video list with ads object
    ArrayList<Object> videoListWithoutAds = new ArrayList<>(); // video list without ads

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_videos, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recylerViewVideos = view.findViewById(R.id.PhoneVideoList);
        init_phone_video_grid();

    }

    private void init_phone_video_grid() {
        System.gc();
        String[] proj = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION};
        // managedQuery ties the cursor's lifecycle to the hosting activity, and a null selection
        // returns every video row from external storage.
        mediaCursor = getActivity().managedQuery(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, proj, null,
                null, null);
        count = mediaCursor.getCount(); // Count the number of videos retrieved from the media store
        setMediaFolderData();
        // An empty result shows a toast and leaves the adapter unset, so calls such as deselectAll
        // or sendSelected would then hit a null adapter.
        if (videoList.size() <= 0) {
            Toast.makeText(getActivity(), "No videos found", Toast.LENGTH_LONG).show();
        } else {
            videoListAdapter = new VideosListRecyclerAdapter(getActivity(), videoList, this);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
            recylerViewVideos.setLayoutManager(mLayoutManager); // set LayoutManager to RecyclerView
            recylerViewVideos.setItemAnimator(new DefaultItemAnimator());
            recylerViewVideos.setAdapter(videoListAdapter); // set the Adapter to RecyclerView

        }

    }

    private void setMediaFolderData() { // Save folder data from the media cursor
        // A fresh list is built on each load, so the adapter must be given this new list rather
        // than keep the old reference.
        videoList = new ArrayList<>();
        if (mediaCursor != null) {
            if (count > 0) {
                int index = 0; // Files loop index. This will be used when deleting or renaming a file.
                // The cursor is read forward from where it currently stands, so a cursor that has
                // already been iterated yields no rows.
                while (mediaCursor.moveToNext()) {
                    MediaFile videoFile = new MediaFile();
                    String videoPath = mediaCursor.getString(mediaCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    String videoName = mediaCursor.getString(mediaCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                    videoFile.setId(mediaCursor.getInt(mediaCursor.getColumnIndex(MediaStore.Video.Media._ID)));
                    videoFile.setSize(mediaCursor.getLong(mediaCursor.getColumnIndex(MediaStore.Video.Media.SIZE)));
                    videoFile.setDuration(mediaCursor.getInt(mediaCursor.getColumnIndex(MediaStore.Video.Media.DURATION)));
                    // index records the item's position in both lists as they are filled, and
                    // rename and delete later use it to find the matching entry in
                    // videoListWithoutAds.
                    videoFile.setFileIndex(index);
                    videoFile.setFileName(videoName);
                    videoFile.setPath(videoPath);
                    // The folder path is the full path with "/" plus the display name cut out; for
                    // "/sdcard/Movies/a.mp4" with name "a.mp4" this gives "/sdcard/Movies". Every
                    // occurrence of that text is replaced, not only the last one.
                    videoFile.setFolderPath(videoPath.replace("/" + videoName, ""));
                    // The folder name is the text after the last "/" of the folder path; for
                    // "/sdcard/Movies/a.mp4" this yields "Movies".
                    videoFile.setFolderName(videoFile.getFolderPath().substring(videoFile.getFolderPath().lastIndexOf("/") + 1));
                    videoList.add(videoFile);
                    // videoListWithoutAds is never reset here, so calling this method again
                    // appends duplicates, while videoList is recreated empty on every call.
                    videoListWithoutAds.add(videoFile);
                    index += 1;
                }
            }
        }
    }

    @Override
    public void onItemClicked(int position, View v) {
        Intent intent = new Intent(getActivity(), VideoViewActivity.class);
        intent.putExtra(AppConstants.INTENT_ITEM_POSITION, position);
        // The list without ads is passed while position is an index into videoList, so the two
        // agree only when videoList holds no extra entries.
        intent.putExtra(AppConstants.INTENT_FOLDER_ITEMS, videoListWithoutAds);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onItemLongClicked(int position, View v) {
        VideoMainActivity videoMainActivity = (VideoMainActivity) getActivity();
        videoMainActivity.setActionMode();
    }

    public void deselectAll() {
        videoListAdapter.deselectAll();
    }

    @Override
    public void onItemOptions(int position, View v) {
        showCustomPopUpMenu(v, position);
    }


    /**
     * Shows the file options popup for the item at the given position.
     */
    @SuppressLint("RestrictedApi")
    private void showCustomPopUpMenu(View anchor, int position) {
        FileDataHelper helper = new FileDataHelper();
        final ListPopupWindow popupWindow = helper.createFileSelectionOptions(getActivity(), anchor);
        // The item is captured when the menu opens, so later menu actions act on this object even
        // if the list changes in the meantime.
        final MediaFile videoFile = (MediaFile) videoList.get(position);
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                // index = 0 -> Properties
                // index = 1 -> Rename
                // index = 2 -> Delete
                switch (index) {
                    case 0:
                        showProperties(anchor, videoFile, position);
                        break;
                    case 1:
                        if (isStoragePermissionGranted()) {
                            renameDialog(videoFile, position); // Show Rename dialog
                        }
                        break;
                    case 2:
                        if (isStoragePermissionGranted()) { // check for permission to alter files
                            confirmDelete(videoFile, position).show(); // Show  confirm delete dialog
                        }
                        break;
                }
                popupWindow.dismiss();
            }
        });
        popupWindow.show();
    }

    /**
     * Used to show properties of a selected video file.
     *
     * @param videoFile The file of which the properties should be displayed.
     */
    public void showProperties(View view, MediaFile videoFile, int position) {
        PropertiesModel propertiesData = new PropertiesModel();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String heightD = null;
        String widthD = null;
        // setDataSource throws if the path cannot be opened; the resolution then stays unknown.
        try {
            retriever.setDataSource(videoFile.getPath());
            heightD = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            widthD = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        } catch (RuntimeException ex) {
        }
        // A missing height or width shows up as "null" in the resolution text.
        propertiesData.setResolution(widthD + " x " + heightD);
        try {
            retriever.release();
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        propertiesData.setFileName(videoFile.getFileName());
        propertiesData.setLocation(videoFile.getPath());
        propertiesData.setDuration(FileDataHelper.getFileDurationFormated(videoFile.getDuration()));
        propertiesData.setSize(FileDataHelper.getFileSize(videoFile.getSize()));

        new MediaFilePropertiesDialog(getActivity(), propertiesData);
    }

    /**
     * Used to request permission to alter files on newer Android versions
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above the permission is checked at runtime; if it is missing a request
            // starts and false is returned right away, so the rename or delete the user chose does
            // not run and has to be picked again after granting.
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { // permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is cancelled, and indexing element 0 then
        // throws.
        int grantResult = grantResults[0];
    }

    /**
     * Used to rename a video file.
     *
     * @param videoFile The file to rename.
     */
    private void renameDialog(final MediaFile videoFile, final int position) {
        final EditText input = new EditText(getActivity()); // initialize the text field
        // This strips the extension by taking everything before the last '.'; a file name with no
        // '.' is taken whole.
        final int dot = videoFile.getFileName().lastIndexOf('.');
        final String currentFileName = dot < 0 ? videoFile.getFileName() : videoFile.getFileName().substring(0, dot);
        FileDataHelper helper = new FileDataHelper();
        final AlertDialog dialog = helper.createRenameDialog(getActivity(), currentFileName, input); // get the adjusted dialog from FileDataHelper object
        input.setSelection(input.getText().length()); // place the cursor in the end of the file name
        dialog.show();

        // The positive button listener is attached only after show(), because getButton returns
        // the button only once the dialog has been shown; replacing the listener stops the dialog
        // from closing on its own, so invalid input can keep it open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Boolean wantToCloseDialog = false;
                String newFileName = input.getText().toString().trim();
                String videoPath = videoFile.getFolderPath(); // get the parent directory of the video file
                // Rename the file through a File object
                File from = new File(videoPath, videoFile.getFileName());
                from.setWritable(true);
                // The new name keeps the old extension, in the same folder.
                File to = new File(videoPath, newFileName + videoFile.getFileName().substring(currentFileName.length()));
                // An empty name keeps the dialog open with an error shown instead of renaming.
                if (newFileName.isEmpty()) {
                    input.setError("Invalid input");
                } else if (!newFileName.equals(currentFileName)) { // confirm that the name is different from the current name
                    // Renaming onto an existing file is refused, so nothing gets overwritten.
                    if (to.exists()) { // check if the there is a file in the folder with the input name
                        input.setError("File name already exists");
                    } else {
                        if (from.renameTo(to)) { // if the rename was successful, send it to media scanner to update the file properties
                            // update the data at the current position, so as to avoid reloading the entire data set
                            ((MediaFile) videoList.get(position)).setFileName(to.getName());
                            ((MediaFile) videoList.get(position)).setPath(to.getPath());
                            // After the update the videoList entry carries the new name, and its
                            // fileIndex is used to copy that name into videoListWithoutAds so the
                            // list passed to the player matches what is shown.
                            MediaFile videoFileT = (MediaFile) videoList.get(position); // immediate object
                            ((MediaFile) videoListWithoutAds.get(videoFileT.getFileIndex())).setFileName(videoFileT.getFileName());
                            ((MediaFile) videoListWithoutAds.get(videoFileT.getFileIndex())).setPath(videoFileT.getPath());


                            // Use the sendBroadcast method to discover the renamed file
                            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(from)));
                            // Both the old and the new path are scanned, so the media store drops
                            // the old entry and picks up the new one.
                            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(to)));
                            videoListAdapter.notifyDataSetChanged(); // Notify the adapter for the media data update
                            wantToCloseDialog = true;
                            Toast.makeText(getContext(), "Renamed file to: " + newFileName, Toast.LENGTH_SHORT).show();
                        } else {
                            // renameTo gives false for any failure, and every such failure is
                            // reported as a format error here.
                            input.setError("Invalid format");
                        }
                    }
                } else {
                    // An unchanged name closes the dialog without touching the file.
                    wantToCloseDialog = true;
                }
                if (wantToCloseDialog) {
                    dialog.dismiss();
                }
            }
        });
    }

    public void sendSelected() {
        ArrayList<MediaFile> selected = videoListAdapter.getSelected();
        if (selected.size() > 0) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            // The read grant lets the receiving app open the content URIs without holding storage
            // permission itself.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("video/*");
            ArrayList<Uri> uris = new ArrayList<>();
            for (MediaFile videoFile : selected) { // convert the paths into URIs for sharing
                File videoFileT = new File(videoFile.getPath());
                // The authority string has to match the FileProvider declared in the manifest, and
                // getUriForFile throws if the path lies outside that provider's configured roots.
                Uri videoURI = FileProvider.getUriForFile(getActivity(),
                        "alriren.freevideodownloader.provider", videoFileT);
                uris.add(videoURI);
            }
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            startActivity(shareIntent);
        }
    }

    /**
     * Used to delete multiple video....Confirm before deleting the files.
     */
    public void deleteSelected() {
        final ArrayList<MediaFile> selectedVideos = videoListAdapter.getSelected();
        if (selectedVideos.size() > 0) {
            final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                    .setTitle("Delete")
                    .setMessage("Do you want to delete selected videos?")
                    .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            boolean deleted;
                            for (int i = 0; i < selectedVideos.size(); i++) {
                                deleted = deleteVideoFile(selectedVideos.get(i)); // delete the video file
                                // The deleted flag is stored on each item first, so the second
                                // loop can remove from the lists only the files that were really
                                // removed.
                                selectedVideos.get(i).setDeleted(deleted);
                            }

                            for (int i = 0; i < videoList.size(); i++) {
                                // Each removal shifts later entries down by one, so entries are
                                // removed by object and renumbered once the loop is done.
                                if (videoList.get(i) instanceof MediaFile && ((MediaFile) videoList.get(i)).isDeleted()) {
                                    videoListWithoutAds.remove(videoList.get(i));
                                    videoList.remove(i); // remove the video file from the list
                                    // Stepping back one keeps the scan from skipping the element
                                    // that just moved into slot i; for example, removing item 2 of
                                    // 5 moves item 3 into slot 2, which is then checked on the
                                    // next pass.
                                    i--; // the next item has shifted into this index
                                }
                            }
                            reindexFiles();
                            VideoMainActivity videoMainActivity = (VideoMainActivity) getActivity();
                            videoMainActivity.actionMode.finish();
                            videoListAdapter.notifyDataSetChanged(); // update the list
                            // Below toast is just for feedback purpose.
                            Toast.makeText(getActivity(), "Deleted selected videos ", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                        }
                    })
                    .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();

                        }
                    })
                    .create();
            dialog.show();
        }
    }

    /**
     * Used to delete a video file.....Confirm before deleting the file.
     *
     * @param videoFile The file to be deleted.
     */
    private AlertDialog confirmDelete(final MediaFile videoFile, final int position) {
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("Delete")
                .setMessage("Do you want to delete following video?\n " + videoFile.getFileName())
                .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        boolean deleted = deleteVideoFile(videoFile); // delete the video file
                        if (deleted) {
                            videoListWithoutAds.remove(videoFile);
                            // position is the adapter position captured when the popup opened, and
                            // it is used directly as the index into videoList.
                            videoList.remove(position); // remove the video file from the list
                            reindexFiles();
                            videoListAdapter.notifyDataSetChanged(); // update the list
                            // Below toast is just for feedback purpose.
                            Toast.makeText(getActivity(), "Deleted: " + videoFile.getFileName(), Toast.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        return dialog;
    }

    /**
     * Keeps each entry's fileIndex equal to its place in videoListWithoutAds after removals.
     */
    private void reindexFiles() {
        for (int i = 0; i < videoListWithoutAds.size(); i++) {
            ((MediaFile) videoListWithoutAds.get(i)).setFileIndex(i);
        }
    }

    private boolean deleteVideoFile(MediaFile videoFile) {
        // Set up delete parameters from ContentResolver
        String where = MediaStore.Video.Media.DATA + "=?";
        String[] selectionArgs = new String[]{
                videoFile.getPath()
        };
        ContentResolver contentResolver = getActivity().getContentResolver(); // Required to delete an Android file
        Uri filesUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI; // the uri of the file
        // The row is deleted through the media store, matched on its DATA path; success means at
        // least one row was removed.
        return contentResolver.delete(filesUri, where, selectionArgs) > 0; // delete the video file
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // check if the request code is same as what is passed
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // A RESULT_OK from the player started with request code 100 sends the whole task to
            // the background instead of coming back to the list.
            getActivity().moveTaskToBack(true);

        }
    }
}
