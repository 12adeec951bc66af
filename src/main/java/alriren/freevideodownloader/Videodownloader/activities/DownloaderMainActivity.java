/*
 * Hosts the downloader's screens. On first launch it stores a storage folder path and notification
 * defaults in shared preferences, then attaches a bottom navigation listener that swaps fragments
 * through allinone.replaceFragment. A URL left in SharedFileActivity.url is read and cleared in
 * both onCreate and onResume. It is then routed by host to a download fragment, which receives it
 * as the "sharedurl" argument. Back presses pop the fragment back stack and re-select the
 * navigation item for the fragment now on top, which getTopFragment finds by the name of the top
 * back stack entry. The public static fields can be read without an instance.
 */
package alriren.freevideodownloader.Videodownloader.activities;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.Videodownloader.DialogRenameFragment;
import alriren.freevideodownloader.Videodownloader.MyDialogFragment;
import alriren.freevideodownloader.Videodownloader.fragments.FacebookDownloadFragment;
import alriren.freevideodownloader.Videodownloader.fragments.FilesFragment;
import alriren.freevideodownloader.Videodownloader.fragments.HomeFragment;
import alriren.freevideodownloader.Videodownloader.fragments.InstagramDownloadFragment;
import alriren.freevideodownloader.Videodownloader.fragments.MoreFragment;
import alriren.freevideodownloader.Videodownloader.fragments.QueueFragment;
import alriren.freevideodownloader.Videodownloader.fragments.TwitterDownloadFragment;
import alriren.freevideodownloader.Videodownloader.fragments.WhatsaAppDownloadFragment;
import alriren.freevideodownloader.Videodownloader.utils.Permission;
import alriren.freevideodownloader.Videodownloader.utils.allinone;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.util.ArrayList;

public class DownloaderMainActivity extends AppCompatActivity implements DialogRenameFragment.OnCompleteListener {

    private final String TAG = "NOMI";

    public static int counter = 5;
    public static int adsInterDisplay = 5;
    BottomNavigationView navigation;
    /**
     * Assigned in onCreate and null until then, so any static reader must run after this activity
     * has been created.
     */
    public static SharedPreferences sharedPref;
    public static ArrayList<Long> downloadid = new ArrayList<>();
    public static ArrayList<String> downloadidUrls = new ArrayList<>();
    /**
     * Set to true in onStart and back to false in onStop, so it reports whether an instance of
     * this activity is currently visible.
     */
    public static boolean active = false;

    Permission mPermission;
    /**
     * Passed to Permission with the storage request so the result of this particular request can
     * be matched by its code.
     */
    final int CODE_REQUEST_PERMISSION_STORAGE = 123;
    String[] dashbaordTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dmain);

        // API 23 and up use the theme-aware getColor overload, API 21 and 22 use the older one,
        // and below 21 the status bar colour is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark, getTheme()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        // The preferences file name comes from a string resource, so every reader of these
        // settings must open the file under that same name.
        sharedPref = getSharedPreferences(getResources().getString(R.string.pref_appname), Context.MODE_PRIVATE);
        // The key defaults to true when missing, so this block runs only until the flag is written
        // as false below. That write happens whether or not the folder step succeeds.
        if (sharedPref.getBoolean("isFistTime", true)) {
            String folderName = getResources().getString(R.string.foldername);
            SharedPreferences.Editor edit = sharedPref.edit();
            // The folder is created and pref_dir is written only on API 23 and up. On older
            // versions this block stores only the flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    String path = Environment.getExternalStorageDirectory() + File.separator + folderName;
                    // An existing folder is reused, and its path is stored either way.
                    if (!(new File(path).exists())) {
                        new File(path).mkdir();
                    }
                    edit.putString(getResources().getString(R.string.pref_dir), path);
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            edit.putBoolean("isFistTime", false);
            // The app notification setting starts off, so the notification check further down is
            // skipped on the first launch.
            edit.putBoolean(getResources().getString(R.string.pref_notification), false);
            edit.putBoolean(getResources().getString(R.string.pref_notificationdownloader), true);
            edit.apply();

        }

        // Selecting home after the listener is attached runs the listener once. Because the flag
        // is still false, this puts a HomeFragment in place at startup.
        navigation = findViewById(R.id.navigationView);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        navigation.setSelectedItemId(R.id.home);

        dashbaordTitles = getResources().getStringArray(R.array.dashboardArray);

        if (sharedPref.getBoolean(getResources().getString(R.string.pref_notification), true)) {
            try {
                allinone.notifications(getResources().getString(R.string.app_name), getResources().getString(R.string.click_to_start_download), R.mipmap.ic_launcher, DownloaderMainActivity.this, DownloaderMainActivity.class);
            } catch (Exception e) {
                e.getStackTrace();
            }
        }

        // get Shared URL
        try {
            // The URL is cleared before it is routed, so the same check in onResume, which runs
            // right after onCreate, does not route the same link twice. Any exception here is
            // swallowed.
            if (!SharedFileActivity.url.isEmpty()) {
                String url = SharedFileActivity.url;
                SharedFileActivity.url = "";
                sharedURLTransfer(url);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }

        // Runs the storage permission request after the UI and any shared link are set up.
        loadMediaAsync();

    }

    private void loadMediaAsync() {
        // The success callback is empty, so a granted permission triggers no extra work in this
        // activity.
        Runnable mPermissionSuccess = new Runnable() {
            @Override
            public void run() {

            }
        };

        // Only WRITE_EXTERNAL_STORAGE is requested, tagged with request code 123.
        mPermission = new Permission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                mPermissionSuccess, CODE_REQUEST_PERMISSION_STORAGE);

        mPermission.check(this);
    }


    /**
     * While true, reselecting home keeps the current platform download fragment instead of
     * replacing it with HomeFragment. onBackPressed sets it for its own selection of home.
     */
    private boolean fb_twit_insta_whats = false;
    /**
     * A home tap gives a new HomeFragment unless the flag is set. The myvideo and queue items
     * always build a fresh fragment. The moreapp item shows MoreFragment as a dialog, and an
     * unknown id builds nothing.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            Fragment fragment = null;
            switch (item.getItemId()) {
                case R.id.home:
                    if (!fb_twit_insta_whats) {
                        fragment = new HomeFragment();
                    }
                    break;
                case R.id.myvideo:
                    fragment = new FilesFragment();
                    break;

                case R.id.queue:
                    fragment = new QueueFragment();
                    break;

                case R.id.moreapp:
                    MoreFragment moreFragment = new MoreFragment();
                    moreFragment.show(getSupportFragmentManager(), moreFragment.getTag());
                    break;
            }

            // A null fragment (flag set, moreapp or an unknown id) leaves the current fragment in
            // place.
            if (fragment != null)
                allinone.replaceFragment(DownloaderMainActivity.this, fragment);

            // Returning true marks the item as selected; moreapp only shows a dialog, so it does not
            // take the selection.
            return item.getItemId() != R.id.moreapp;
        }
    };


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Matching is by substring, and the twitter.com test runs first. Such a link opens
     * FacebookDownloadFragment, and a link containing instagram.com opens
     * InstagramDownloadFragment. A link matching neither host is dropped without any message.
     */
    void sharedURLTransfer(String url) {

        if (url.contains("twitter.com")) {

            FacebookDownloadFragment facebookDownloadFragment = new
                    FacebookDownloadFragment();
            Bundle sharedurl = new Bundle();
            sharedurl.putString("sharedurl", url);
            facebookDownloadFragment.setArguments(sharedurl);
            allinone.replaceFragment(DownloaderMainActivity.this,
                    facebookDownloadFragment);
        } else if (url.contains("instagram.com")) {

            InstagramDownloadFragment instagramDownloadFragment = new
                    InstagramDownloadFragment();
            Bundle sharedurl = new Bundle();
            sharedurl.putString("sharedurl", url);
            instagramDownloadFragment.setArguments(sharedurl);
            allinone.replaceFragment(DownloaderMainActivity.this,
                    instagramDownloadFragment);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        active = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // get Shared URL
        try {
            // Repeating the check here also routes a URL that was set while this activity already
            // existed, once the activity comes back to the foreground.
            if (!SharedFileActivity.url.isEmpty()) {
                String url = SharedFileActivity.url;
                SharedFileActivity.url = "";

                sharedURLTransfer(url);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void renameFromDialog() {
        // The files list is read when its view is made, so it is made again to show the new name.
        Fragment frag = getTopFragment();
        // This acts only when FilesFragment is the top back stack entry. Using commitNow makes the
        // detach and attach run immediately and in order, so the view is rebuilt before this
        // method returns.
        if (frag instanceof FilesFragment) {
            getSupportFragmentManager().beginTransaction().detach(frag).commitNow();
            getSupportFragmentManager().beginTransaction().attach(frag).commitNow();
        }
    }

    public void onBackPressed() {

        final FragmentManager fm = getSupportFragmentManager();

        // Popping only while more than one entry exists keeps the first fragment on the stack, so
        // the container is never left empty by a back press.
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStackImmediate();
            // The lookup uses the tag of the entry now on top and gives null if no fragment has
            // that tag; in that case no branch below matches and the selection stays.
            Fragment frag = getTopFragment();

            // After the pop, the bottom navigation is synced to the fragment now on top. Selecting
            // home here re-runs the listener, and setting the flag first stops it from pushing a
            // new HomeFragment; it is cleared after, so a later tap on home opens HomeFragment.
            if (frag instanceof FacebookDownloadFragment || frag instanceof InstagramDownloadFragment ||
                    frag instanceof TwitterDownloadFragment || frag instanceof WhatsaAppDownloadFragment) {
                fb_twit_insta_whats = true;
                navigation.setSelectedItemId(R.id.home);
                fb_twit_insta_whats = false;
            } else if (frag instanceof HomeFragment) {
                fb_twit_insta_whats = true;
                navigation.setSelectedItemId(R.id.home);
                // The flag is set for the selection and cleared only after it, so this selection
                // also leaves the restored HomeFragment in place.
                fb_twit_insta_whats = false;
            } else if (frag instanceof FilesFragment) {
                navigation.setSelectedItemId(R.id.myvideo);
            } else if (frag instanceof QueueFragment) {
                navigation.setSelectedItemId(R.id.queue);
            }

        } else {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment prev = getSupportFragmentManager().findFragmentByTag("MyDialogFragment");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);
            // With one or no back stack entries, back shows MyDialogFragment instead of leaving
            // the activity.
            MyDialogFragment dialogFragment = new MyDialogFragment();
            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getTag());
        }
    }

    /**
     * Returns null on an empty back stack. Otherwise it returns the fragment whose tag equals the
     * top entry's name, so it finds only fragments added under the same string as tag and back
     * stack name.
     */
    public Fragment getTopFragment() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            return null;
        }

        String fragmentTag = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
        return getSupportFragmentManager().findFragmentByTag(fragmentTag);
    }
}
