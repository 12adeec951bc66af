/*
 * Hosts the video library in a two-tab ViewPager: position 0 is AllVideosFragment and position 1
 * is AllFoldersFragment. A fragment calls setActionMode to open a contextual action bar whose
 * share and delete items act on the selection held by allVideosFragment. When the mode ends, the
 * selection is cleared and actionMode is reset so a new mode can start. Expanding the toolbar's
 * search item opens VideoSearchResultsActivity instead of searching here.
 */
package alriren.freevideodownloader.vplayers.activities;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.databinding.ActivityMainActivityBinding;
import alriren.freevideodownloader.vplayers.activities.fragments.AllFoldersFragment;
import alriren.freevideodownloader.vplayers.activities.fragments.AllVideosFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The video library: a "Videos" tab with every video and a "Folders" tab with the folders that
 * hold them. A long press on a video starts the multi-selection action mode.
 */
public class VideoMainActivity extends AppCompatActivity {
    /**
     * Null whenever no multi-selection mode is showing. Fragments can read it to know whether a
     * selection is in progress.
     */
    public ActionMode actionMode;
    /**
     * The pager and the action-mode callback use these same two instances, so share and delete
     * reach the fragment the pager created.
     */
    private final AllVideosFragment allVideosFragment = new AllVideosFragment();
    private final AllFoldersFragment allFoldersFragment = new AllFoldersFragment();

    private final ActionMode.Callback actionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Inflated once when the mode starts, which puts the share and delete items in the
            // action bar.
            mode.getMenuInflater().inflate(R.menu.videos_multiselection_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu needed no update.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Only share and delete are handled. Both act on allVideosFragment's selection even
            // while the Folders tab is showing.
            switch (item.getItemId()) {
                case R.id.action_share:
                    allVideosFragment.sendSelected();
                    return true;
                case R.id.action_delete:
                    allVideosFragment.deleteSelected();
                    return true;
            }
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Runs when the mode ends, for example on back or the done button. Clearing the
            // selection and nulling the field lets the next long press start a fresh mode.
            allVideosFragment.deselectAll();
            actionMode = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainActivityBinding binding = ActivityMainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        // With this behavior only the visible tab is resumed, and the other tab stops at started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? allVideosFragment : allFoldersFragment;
            }

            @Override
            public int getCount() {
                // The count must match the two cases getItem and getPageTitle cover.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Videos" : "Folders";
            }
        });
        // Tab labels come from getPageTitle, and selecting a tab pages the ViewPager.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Starts the multi-selection action mode, once.
     */
    public void setActionMode() {
        // A second long press while the mode is open leaves the current mode in place.
        if (actionMode == null) {
            actionMode = startSupportActionMode(actionModeCallback);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        // Search has a screen of its own: opening the search field opens that screen instead.
        menu.findItem(R.id.action_search).setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                startActivity(new Intent(VideoMainActivity.this, VideoSearchResultsActivity.class));
                // Returning false keeps the search field from expanding here, so only the search
                // screen opens.
                return false;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing is always allowed.
                return true;
            }
        });
        return true;
    }
}
