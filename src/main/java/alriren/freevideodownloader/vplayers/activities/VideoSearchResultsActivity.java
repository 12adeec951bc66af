/*
 * Loads every video row from the device media store once at creation, groups the rows into
 * per-folder lists keyed by the folder part of each path, then filters those lists by file name as
 * the user types in a toolbar search view. Matches go into one flat list shown through a list
 * adapter. Each match carries its folder index and its index within that folder, so a tap can hand
 * the player the whole folder list plus a start position. The grouping must exist before any query
 * text arrives, which onCreate ensures by scanning before the menu is built. Collapsing the search
 * action finishes the activity.
 */
package alriren.freevideodownloader.vplayers.activities;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.vplayers.data.MediaFile;
import alriren.freevideodownloader.vplayers.data.MediaFolder;
import alriren.freevideodownloader.vplayers.utils.AppConstants;
import alriren.freevideodownloader.vplayers.view_controllers.VideoListAdapter;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import java.util.ArrayList;
import java.util.Iterator;

public class VideoSearchResultsActivity extends AppCompatActivity {
    /**
     * Static and public, so it is replaced on each scan and readable without an instance; it holds
     * one MediaFolder per distinct folder path, in the order each folder is first met.
     */
    public static ArrayList<MediaFolder> mediaFolders;
    Toolbar myToolbar;
    TextView emptyResultTv;
    ListView videoListView;
    VideoListAdapter videoListAdapter = null;
    SearchView searchView;
    /**
     * Parallel to mediaFolders: entry i holds the files of mediaFolders entry i, since both lists
     * gain an entry together only when a new folder path is met.
     */
    ArrayList<ArrayList<MediaFile>> mediaFilesWithFolders = new ArrayList<>();
    /**
     * The adapter created on the first non-empty result shares this list, so the search listener
     * clears and refills this same instance and then calls notifyDataSetChanged.
     */
    ArrayList<MediaFile> filteredMediaFiles = new ArrayList<>();
    /**
     * Row count of the media query; zero skips the grouping scan entirely.
     */
    int count;
    private Cursor mediaCursor;
    /**
     * The position is an index into filteredMediaFiles, which the adapter displays; the folder and
     * file indices stored on each match map it back to the grouped lists.
     */
    private AdapterView.OnItemClickListener videogridlistener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView parent, View v,
                                int position, long id) {
            Intent i = new Intent(VideoSearchResultsActivity.this, VideoViewActivity.class);
            // The file index is the file's position within its own folder list, written when the
            // file last matched a query.
            i.putExtra(AppConstants.INTENT_ITEM_POSITION, filteredMediaFiles.get(position).getFileIndex());
            // The whole folder list is sent, not only the matches, and the start index above
            // points into that list.
            i.putExtra(AppConstants.INTENT_FOLDER_ITEMS, mediaFilesWithFolders.get(filteredMediaFiles.get(position).getFolderIndex()));
            startActivityForResult(i, 100);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results);
        videoListView = findViewById(R.id.PhoneVideoList);
        emptyResultTv = findViewById(R.id.empty_message);
        // The scan runs before the menu is built, so mediaFilesWithFolders is filled before the
        // search view can deliver text.
        init_phone_video_grid();

        setUpActionBar();
    }

    public void setUpActionBar() {

        //Toolbar Setup
        myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns the toolbar set just above; the up arrow enabled here
        // arrives in onOptionsItemSelected as android.R.id.home.
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    private void init_phone_video_grid() {
        System.gc();
        String[] proj = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,//show filename
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION
        };

        // managedQuery ties the cursor to this activity's lifecycle; with no selection or sort
        // order, all external-storage videos come back in the provider's default order.
        mediaCursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, proj, null,
                null, null);
        // The count is kept in a field and setMediaFolderData checks it instead of asking the
        // cursor again.
        count = mediaCursor.getCount();
        setMediaFolderData();
    }

    /*
        Method that sets the MediaFiles and MediaFolders arraylist
         */
    private void setMediaFolderData() {
        // Both lists are replaced rather than cleared, then the cursor is walked once: each row
        // becomes a MediaFile appended to its folder's list, and the folder is created on first
        // sight.
        mediaFilesWithFolders = new ArrayList<>();
        mediaFolders = new ArrayList<>();
        if (mediaCursor != null && count > 0) {
            int tempCount = 0;
            // A fresh cursor starts before the first row, so moveToNext visits every row once.
            while (mediaCursor.moveToNext()) {
                MediaFolder tempFolder = new MediaFolder();
                MediaFile tempVideoFile = new MediaFile();
                String path = mediaCursor.getString(mediaCursor.getColumnIndex(MediaStore.Video.Media.DATA));
                String name = mediaCursor.getString(mediaCursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                int id = mediaCursor.getInt(mediaCursor.getColumnIndex(MediaStore.Video.Media._ID));
                long size = mediaCursor.getLong(mediaCursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                int duration = mediaCursor.getInt(mediaCursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                tempVideoFile.setId(id);
                tempVideoFile.setSize(size);
                tempVideoFile.setDuration(duration);
                tempVideoFile.setFileName(name);
                tempVideoFile.setPath(path);
                // Example: path /sdcard/Movies/clip.mp4 with name clip.mp4 gives the folder path
                // /sdcard/Movies.
                tempFolder.setPath(path.replace("/" + name, "")); // take the holding folder path
                tempVideoFile.setFolderPath(tempFolder.getPath());
                // The display name is the text after the last slash, so /sdcard/Movies gives
                // Movies.
                String folderName = tempFolder.getPath().substring(tempFolder.getPath().lastIndexOf("/") + 1);
                tempFolder.setDisplayName(folderName);
                tempVideoFile.setFolderName(tempFolder.getDisplayName());
                // Check if we already have a folder with the same path
                boolean folderFound = false;
                // Linear search over folders by exact path string; position counts the steps so
                // the matching list in mediaFilesWithFolders is found, since the two lists share
                // indices.
                Iterator it = mediaFolders.iterator();
                int position = 0;
                while (it.hasNext()) {
                    MediaFolder existingFolder = (MediaFolder) it.next();
                    if (existingFolder.getPath().equals(tempFolder.getPath())) {
                        // An existing folder accumulates the file count, total size and total
                        // duration for each further file.
                        existingFolder.setNumberOfMediaFiles(existingFolder.getNumberOfMediaFiles() + 1);
                        existingFolder.setMediaSize(existingFolder.getMediaSize() + tempVideoFile.getSize());
                        existingFolder.setMediaDuration(existingFolder.getMediaDuration() + tempVideoFile.getDuration());
                        mediaFilesWithFolders.get(position).add(tempVideoFile);
                        folderFound = true;
                        break;
                    } else {
                        position++;

                    }
                }
                //New folder: start its own media list and store the video there
                if (!folderFound) {
                    mediaFilesWithFolders.add(new ArrayList<MediaFile>());
                    // tempCount equals the number of folders added so far, which is the index of
                    // the list just appended, so the first file lands in the new folder's own
                    // list.
                    mediaFilesWithFolders.get(tempCount).add(tempVideoFile);
                    tempCount++;
                    // A new folder starts its totals from this first file's size and duration.
                    tempFolder.setMediaSize(tempFolder.getMediaSize() + tempVideoFile.getSize());
                    tempFolder.setMediaDuration(tempFolder.getMediaDuration() + tempVideoFile.getDuration());
                    mediaFolders.add(tempFolder);
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.search_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // Expanding at creation opens the search field at once; the collapse listener below
        // finishes the activity, so closing the field leaves the screen.
        item.expandActionView();


        searchView = (SearchView) item.getActionView();

        searchView.setFocusable(true);
        searchView.setIconified(false);
        searchView.requestFocusFromTouch();
        searchView.setActivated(true);
        searchView.setQueryHint("Search");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting does nothing extra; filtering happens on every text change instead.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                // The list is emptied before each query because the adapter displays this same
                // instance.
                filteredMediaFiles.clear();
                // Input of spaces only counts as empty and shows the empty message.
                String newText = s.trim();
                if (!newText.isEmpty()) {
                    for (int i = 0; i < mediaFilesWithFolders.size(); i++) {
                        for (int j = 0; j < mediaFilesWithFolders.get(i).size(); j++) {
                            // Case-insensitive substring match on the file name only; for example,
                            // the query CLIP matches holiday_clip.mp4.
                            if (mediaFilesWithFolders.get(i).get(j).getFileName().toLowerCase().contains(newText.toLowerCase())) {
                                // Indices are written onto the shared MediaFile objects on each
                                // match so the click listener can locate the file's folder list
                                // and its offset in it.
                                mediaFilesWithFolders.get(i).get(j).setFolderIndex(i);
                                mediaFilesWithFolders.get(i).get(j).setFileIndex(j);
                                filteredMediaFiles.add(mediaFilesWithFolders.get(i).get(j));
                            }
                        }
                    }

                    if (filteredMediaFiles.size() > 0) {
                        // The adapter and click listener are created on the first results only;
                        // later the same adapter is just told the shared list changed.
                        if (videoListAdapter == null) {
                            videoListAdapter = new VideoListAdapter(VideoSearchResultsActivity.this, R.layout.video_list_item,
                                    filteredMediaFiles);

                            videoListView.setAdapter(videoListAdapter);
                            videoListView.setOnItemClickListener(videogridlistener);
                        } else {
                            videoListAdapter.notifyDataSetChanged();
                        }

                        videoListView.setVisibility(View.VISIBLE);
                        emptyResultTv.setVisibility(View.GONE);
                    } else {
                        // The adapter is still notified while the list is hidden, so it drops the
                        // rows of the now-empty list.
                        if (videoListAdapter != null) {
                            videoListAdapter.notifyDataSetChanged();
                        }
                        videoListView.setVisibility(View.GONE);
                        emptyResultTv.setVisibility(View.VISIBLE);
                        Toast.makeText(VideoSearchResultsActivity.this, "Nothing", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (videoListAdapter != null) {
                        videoListAdapter.notifyDataSetChanged();
                    }
                    emptyResultTv.setVisibility(View.VISIBLE);
                    videoListView.setVisibility(View.GONE);
                }
                return false;
            }
        });

        MenuItemCompat.setOnActionExpandListener(item, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                finish(); // close this activity and return to previous activity (if there is any)
                return true;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //Check if it is any of our toolbar buttons
        switch (id) {
            case R.id.action_search:
                Toast.makeText(getApplicationContext(), "Search", Toast.LENGTH_SHORT).show();
                return true;
            // The up arrow enabled in setUpActionBar behaves like the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
