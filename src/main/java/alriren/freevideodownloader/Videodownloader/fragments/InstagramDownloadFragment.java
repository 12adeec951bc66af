/*
 * Lets the user fetch a post page from a typed, pasted or shared URL, pulls video and image URLs
 * and a caption out of the page with regular expressions, previews the first image and downloads
 * the chosen media. Every trigger shows the progress dialog and calls asynReadyToRun, which clears
 * the old results, narrows the text to its first http or https URL and starts HtmlFetchTask. The
 * task's onPostExecute fills the lists and then either calls showResults at once or, when the
 * static active flag is false, sets resultsPending so that onResume applies them later. Downloads
 * and the video player are started through Permission with the write storage permission. Files go
 * to the folder from mBaseFolderPath, which is saved in preferences after its first use.
 */
package alriren.freevideodownloader.Videodownloader.fragments;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.Videodownloader.activities.DownloaderMainActivity;
import alriren.freevideodownloader.Videodownloader.activities.VideoPlayerActivity;
import alriren.freevideodownloader.Videodownloader.utils.Permission;
import alriren.freevideodownloader.Videodownloader.utils.allinone;
import alriren.freevideodownloader.Videodownloader.utils.downloaderFile;
import alriren.freevideodownloader.Videodownloader.utils.webtools;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The view fields and the progress dialog are set by initView during onCreateView, so the
 * listeners, show and hide helpers and showResults all depend on that having run first.
 */
public class InstagramDownloadFragment extends Fragment  {

    Button paste, btnshow;
    EditText textField;
    /**
     * Raw text of the last fetched page; it is empty when the fetch failed.
     */
    String html = "";
    /**
     * Caption matched from the page, reset to empty before each fetch.
     */
    String desc = "";
    /**
     * Target of the current fetch; each trigger writes it, but asynReadyToRun reads the text field
     * again and narrows it to the first http or https URL before use.
     */
    String url = "";
    /**
     * onPostExecute replaces these lists with new ones, and showResults swaps in filtered copies,
     * so no reference to them should be kept across a fetch.
     */
    ArrayList<String> videolist = new ArrayList<>();
    ArrayList<String> imagelist = new ArrayList<>();
    ArrayList<String> m3u8list = new ArrayList<>();
    /**
     * Shown by every fetch trigger and dismissed either when no URL is found or in showResults.
     */
    ProgressDialog prgDialog;
    static int counter = 5;
    /**
     * Opened in onCreateView; downloader and mBaseFolderPath read it, so neither may run before
     * the view has been created.
     */
    SharedPreferences preferences;

    /**
     * Static, so it is shared by every instance: set when a fetch finishes while no instance is
     * active, and cleared by the next onResume that applies the results.
     */
    static boolean resultsPending;
    /**
     * Static flag set true in onCreate and onResume and false in onDestroy; onPostExecute reads it
     * to choose between showing results now and parking them.
     */
    static boolean active;
    Permission mPermission;
    /**
     * Request code passed to every Permission built in this fragment.
     */
    final int REQUEST_WRITE_STORAGE = 123;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        active = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_instagram_download, container, false);

        //Preference
        preferences = getContext().getSharedPreferences(getResources().getString(R.string.pref_appname), Context.MODE_PRIVATE);

        initView(rootView);

        return rootView;
    }

    ImageView imageViewContentImage, imageViewVideoIcon, imgCancel, imgDownload;
    LinearLayout container_content_image;

    private void initView(View rootView) {
        textField = rootView.findViewById(R.id.webobo);
        paste = rootView.findViewById(R.id.btndl);
        btnshow = rootView.findViewById(R.id.btnshow);

        imageViewContentImage = rootView.findViewById(R.id.imageViewContentImage);
        imageViewVideoIcon = rootView.findViewById(R.id.imageViewVideoIcon);
        imgCancel = rootView.findViewById(R.id.imgCancel);
        imgDownload = rootView.findViewById(R.id.imgDownload);
        container_content_image = rootView.findViewById(R.id.container_content_image);

        // Nothing has been fetched yet, so the preview and the video icon start hidden.
        hideDownloadContainer();
        hideVideoIcon();

        // One dialog per view, reused by every fetch; setCancelable(false) stops the user from
        // closing it, so only code dismisses it.
        prgDialog = new ProgressDialog(getContext());
        prgDialog.setCancelable(false);

        rootView.findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        });

        imageViewVideoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                        // Plays the first video URL; showResults only shows this icon when
                        // videolist is non-empty.
                        intent.putExtra("vid", videolist.get(0));
                        startActivity(intent);
                    }
                };

                String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // The runnable is handed to Permission together with the write storage permission
                // and the request code; check needs an activity, so nothing happens while the
                // fragment is detached.
                mPermission = new Permission(permissions, runnable, REQUEST_WRITE_STORAGE);
                if(getActivity() != null) {
                    mPermission.check(getActivity());
                }
            }
        });

        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the views are hidden; the lists keep their contents until the next fetch
                // clears them.
                hideVideoIcon();
                hideDownloadContainer();
            }
        });

        imgDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        downloader(videolist.get(0), container_content_image);
                    }
                };

                Runnable runnableImage = new Runnable() {
                    @Override
                    public void run() {
                        downloader(imagelist.get(0), container_content_image);
                    }
                };

                // The preview is hidden whenever both lists are empty, so one of them holds an
                // entry when this is tapped.
                if (videolist.size() > 0 ) {
                    // A video wins when both lists hold entries: a post with one og:video and one
                    // og:image URL downloads the video.
                    String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    mPermission = new Permission(permissions, runnable, REQUEST_WRITE_STORAGE);
                } else if (imagelist.size() > 0) {
                    String[] permissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    mPermission = new Permission(permissions, runnableImage, REQUEST_WRITE_STORAGE);
                }

                if(getActivity() != null) {
                    mPermission.check(getActivity());
                }

            }
        });

        textField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty text is ignored; returning false lets the editor still run its default
                // handling of the action.
                if (!v.getText().toString().isEmpty()) {
                    url = webtools.builderURL(v.getText().toString());
                    if (prgDialog != null) {
                        prgDialog.setMessage("Loading...");
                        prgDialog.show();
                    }
                    asynReadyToRun();
                }
                return false;
            }
        });

        paste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // mLastClickTime is shared with the show button, so a paste tap at 10000 ms blocks
                // a show tap at 11500 ms (1500 < 2000) but not one at 12100 ms.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) return;//time duration between two click event is 2 seconds
                mLastClickTime = SystemClock.elapsedRealtime();//storing last click time

                if (textField != null) {
                    // The clipboard text from allinone.pasteText goes through builderURL into the
                    // field, which asynReadyToRun then reads again.
                    textField.setText(webtools.builderURL(allinone.pasteText(getActivity())));
                    url = textField.getText().toString();
                    if (prgDialog != null) {
                        prgDialog.setMessage("Loading...");
                        prgDialog.show();
                    }
                    asynReadyToRun();
                }
            }

        });

        btnshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) return;//time duration between two click event is 2 seconds
                mLastClickTime = SystemClock.elapsedRealtime();//storing last click time

                // The show button fetches whatever the field currently holds; asynReadyToRun
                // checks whether it contains a URL.
                url = webtools.builderURL(textField.getText().toString());
                if (prgDialog != null) {
                    prgDialog.setMessage("Loading...");
                    prgDialog.show();
                }
                asynReadyToRun();
            }

        });

    }

    private void showDownloadContainer() {
        if(container_content_image != null) {
            container_content_image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE keeps the container's space in the layout, while hideVideoIcon uses GONE and
     * removes the icon's space.
     */
    private void hideDownloadContainer() {
        if(container_content_image != null) {
            container_content_image.setVisibility(View.INVISIBLE);
        }
    }

    private void showVideoIcon() {
        if (imageViewVideoIcon != null) {
            imageViewVideoIcon.setVisibility(View.VISIBLE);
        }
    }

    private void hideVideoIcon() {
        if (imageViewVideoIcon != null) {
            imageViewVideoIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Elapsed-realtime timestamp of the last accepted paste or show tap; it starts at 0, so the
     * first tap always passes.
     */
    private long mLastClickTime = 0;

    /**
     * Reads getContext() and getActivity() without null checks, so it needs an attached fragment;
     * it must also run after initView because it uses textField and the dialog.
     */
    private void asynReadyToRun() {

        // Old results are cleared before the new fetch, and their preview hidden, so a failed
        // lookup cannot show the previous post.
        videolist.clear();
        imagelist.clear();
        m3u8list.clear();
        desc = "";
        hideDownloadContainer();
        hideVideoIcon();

        // Hides the soft keyboard, if anything has focus, so the preview is not covered.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentF = getActivity().getCurrentFocus();
        if (currentF != null) {
            inputMethodManager.hideSoftInputFromWindow(currentF.getWindowToken(), 0);
        }

        // The fetch uses the field's text as it stands, whatever builderURL returned in the
        // caller.
        url = textField.getText().toString();

        if (allinone.getRegexBack(url, "(http(s)?:\\/\\/[^\\s\"']+)").isEmpty()) {
            if (prgDialog != null) {
                if (prgDialog.isShowing()) {
                    prgDialog.dismiss();
                }
            }
            Toast.makeText(getContext(), "Please Check Url. if correct!", Toast.LENGTH_LONG).show();
        } else {
            url = allinone.getRegexBack(url, "(http(s)?:\\/\\/[^\\s\"']+)");

            // The arguments are URL, method and body; "get" selects the reading branch in
            // doInBackground, and the empty body is not used.
            new HtmlFetchTask().execute(url, "get", "");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fetches that finish after this point park their results in resultsPending instead of
        // touching views.
        active = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            //Getting intent shared url, once: it is removed so a later resume does not fetch again
            if (getArguments() != null && getArguments().containsKey("sharedurl")) {
                // textField is null until the view exists, so a resume before that leaves the
                // argument in place for a later resume.
                if (textField != null) {
                    textField.setText(webtools.builderURL(getArguments().getString("sharedurl")));
                    getArguments().remove("sharedurl");
                    url = textField.getText().toString();

                    //starting process
                    if (prgDialog != null) {
                        prgDialog.setMessage("Loading...");
                        prgDialog.show();
                        // The fetch only starts when the dialog exists, that is, after initView.
                        asynReadyToRun();
                    }
                }
            }

            //for pending results
            active = true;
        } catch (Exception e) {
            e.getStackTrace();
        }
        // Results that arrived while the fragment was inactive were parked by setting
        // resultsPending; they are applied here once, and the flag is cleared first so a later
        // resume does not apply them again.
        if (active & resultsPending) {
            resultsPending = false;
            showResults();
        }
    }

    /**
     * Cleans and filters the three lists, closes the dialog and sets the preview from the first
     * remaining image; it touches views, so it runs on the main thread from onPostExecute or
     * onResume.
     */
    void showResults() {

        //Removing null or empty items from lists
        imagelist.removeAll(Arrays.asList(null, ""));
        videolist.removeAll(Arrays.asList(null, ""));
        m3u8list.removeAll(Arrays.asList(null, ""));

        //Keeping only http items
        ArrayList<String> imageFilter = new ArrayList<>();
        if (imagelist.size() > 0) {
            for (int i = 0; i < imagelist.size(); i++) {
                // Entries that are not absolute http or https URLs are dropped, and image and
                // video URLs also have their XML entities converted so they are plain URLs.
                if (imagelist.get(i).toLowerCase().startsWith("http")) {
                    //also converting xml characters
                    imageFilter.add(allinone.xmlCharacterConverter(imagelist.get(i)));
                }
            }
        }
        //Assigning new list after filter
        imagelist = imageFilter;

        ArrayList<String> videoFilter = new ArrayList<>();
        for (int i = 0; i < videolist.size(); i++) {
            if (videolist.get(i).toLowerCase().startsWith("http")) {
                videoFilter.add(allinone.xmlCharacterConverter(videolist.get(i)));//New List
            }
        }
        //Assigning new list after filter
        videolist = videoFilter;

        ArrayList<String> m3u8Filter = new ArrayList<>();
        for (int i = 0; i < m3u8list.size(); i++) {
            if (m3u8list.get(i).toLowerCase().startsWith("http")) {
                // m3u8 entries keep their text as is, without the entity conversion applied to
                // images and videos.
                m3u8Filter.add(m3u8list.get(i));//New List
            }
        }
        //Assigning new list after filter
        m3u8list = m3u8Filter;

        // The dialog is closed whether or not anything survived the filtering.
        if (prgDialog != null) {
            if (prgDialog.isShowing()) {
                prgDialog.dismiss();
            }
        }

        // The preview only appears when at least one image survives the filtering; with no image
        // the preview of an earlier fetch is hidden, and the video icon depends on videolist
        // being non-empty.
        if (imagelist.size() > 0) {
            showDownloadContainer();

            if (videolist.size() > 0) {
                showVideoIcon();
            } else {
                hideVideoIcon();
            }

            // Picasso loads the first image into the preview without blocking this method.
            Picasso.get().load(imagelist.get(0)).into(imageViewContentImage);
        } else {
            hideDownloadContainer();
            hideVideoIcon();
        }

    }

    /**
     * Builds a file path in the base folder from a random name plus the URL's extension, passes
     * the URL and path to downloaderFile.notificationDownloader, and appends the returned id to
     * DownloaderMainActivity.downloadid and the URL to downloadidUrls.
     */
    private void downloader(String urlToDownloaded, LinearLayout layout) {

        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentF = getActivity().getCurrentFocus();
        if (currentF != null) {
            inputMethodManager.hideSoftInputFromWindow(currentF.getWindowToken(), 0);
        }
        try {
            String mpath = mBaseFolderPath() + File.separator + allinone.getRandomName() + webtools.getExtensionFromUrl(urlToDownloaded);
            // Whether to notify comes from the preferences and defaults to true when nothing is
            // stored.
            boolean isNotification = preferences.getBoolean(getResources().getString(R.string.pref_notificationdownloader), true);
            DownloaderMainActivity.downloadid.add(
                    downloaderFile.notificationDownloader(getContext(),
                            urlToDownloaded, mpath, isNotification));
            DownloaderMainActivity.downloadidUrls.add(urlToDownloaded);
            Toast.makeText(getContext(), "Download started ...", Toast.LENGTH_LONG).show();
        } catch (Exception e) {

            // After any exception the same steps run once more; if that succeeds the given layout
            // is also hidden, and a second failure only shows a short toast.
            try {
                String mpath = mBaseFolderPath() + File.separator + allinone.getRandomName() + webtools.getExtensionFromUrl(urlToDownloaded);
                boolean isNotification = preferences.getBoolean(getResources().getString(R.string.pref_notificationdownloader), true);
                DownloaderMainActivity.downloadid.add(
                        downloaderFile.notificationDownloader(getContext(),
                                urlToDownloaded, mpath, isNotification));
                Toast.makeText(getContext(), "Download started ...", Toast.LENGTH_LONG).show();
                layout.setVisibility(View.INVISIBLE); //Hide download container
            } catch (Exception a) {
                Toast.makeText(getContext(), "Failed. Please try again or try Other link.", Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Performs the HTTP request on a worker thread and delivers the body to onPostExecute on the
     * main thread; params are URL, method and POST body.
     */
    private class HtmlFetchTask extends AsyncTask<String, String, String> {

        protected String doInBackground(String... params) {
            // The permissive StrictMode policy is set on the worker thread that runs this task.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            StringBuilder sb = new StringBuilder("");

            HttpURLConnection conn;
            URL url;
            try {
                url = new URL(params[0]);
                conn = (HttpURLConnection) url.openConnection();
                // The method is upper-cased, so "get" is sent as GET.
                conn.setRequestMethod(params[1].toUpperCase());
                conn.setRequestProperty(
                        "User-Agent",
                        "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_11_6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
                conn.setUseCaches(false);
                conn.setInstanceFollowRedirects(true);
                // setFollowRedirects is static and sets the default for every HttpURLConnection
                // created afterwards in the process.
                HttpURLConnection.setFollowRedirects(true);

                //Header Part
                boolean redirect = false;
                // normally, 3xx is redirect
                int status = conn.getResponseCode();
                // Only 302, 301 and 303 trigger the manual hop below; with a 4xx or 5xx status the
                // first connection is kept, getInputStream throws below, and the page comes back
                // empty.
                if (status != HttpURLConnection.HTTP_OK) {
                    if (status == HttpURLConnection.HTTP_MOVED_TEMP
                            || status == HttpURLConnection.HTTP_MOVED_PERM
                            || status == HttpURLConnection.HTTP_SEE_OTHER)

                        redirect = true;
                }

                if (redirect) {

                    // get redirect url from "location" header field
                    String newUrl = conn.getHeaderField("Location");
                    // open the new connnection again
                    conn = (HttpURLConnection) new URL(newUrl).openConnection();
                    conn.setRequestMethod(params[1].toUpperCase());
                    conn.setReadTimeout(5500);
                    conn.setConnectTimeout(5500);
                    conn.setRequestProperty(
                            "User-Agent",
                            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_11_6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
                    conn.setUseCaches(false);
                    conn.setInstanceFollowRedirects(true);
                    HttpURLConnection.setFollowRedirects(true);

                }


                // Only the method "post", in any letter case, writes params[2] as the body; its
                // response lines are joined without newlines, while the GET branch keeps one
                // newline per line.
                if (params[1].toLowerCase().equals("post")) {
                    try {
                        conn.setDoOutput(true);
                        //Write Post
                        DataOutputStream wr = new DataOutputStream(
                                conn.getOutputStream());
                        wr.writeBytes(params[2]);
                        wr.flush();
                        wr.close();
                        //Read Response
                        BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                        String inputLine;
                        while ((inputLine = in.readLine()) != null) {
                            sb.append(inputLine);
                        }
                        in.close();
                    } catch (Exception e) {
                        conn.disconnect();
                        return "";
                    } finally {
                        conn.disconnect();
                    }
                } else {
                    try {
                        BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                        String inputLine;
                        while ((inputLine = in.readLine()) != null) {
                            sb.append(inputLine).append("\n");
                        }
                        in.close();
                    } catch (Exception e) {
                        conn.disconnect();
                        return "";
                    } finally {
                        conn.disconnect();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }


            return sb.toString();
        }

    @Override
    protected void onPostExecute(String page) {
        // Runs on the main thread, so the lists, dialogs and views can be used directly.
        super.onPostExecute(page);
        // An empty page leaves every list empty.
        html = page;

        // Logs the whole page at error level under the tag "INSTA HTML".
        Log.e("INSTA HTML", html);

        videolist = allinone.getRegexBackArray(html, "property=\"og:video\" content=\"([^\"]+)\"");
        imagelist = allinone.getRegexBackArray(html, "property=\"og:image\" content=\"([^\"]+)\"");

        // The caption pattern needs the exact text "caption": " with one space after the colon.
        desc = allinone.getRegexBack(html, "\"caption\": \"([^\"]+)\"");

        //Only a small thumbnail means the post could not be loaded
        if (imagelist.size() > 0 && imagelist.get(0).toLowerCase().contains("/s150x150/")) {
            // The alert's OK button has no listener and only closes it; with imagelist cleared,
            // showResults hides the preview even when videos were found.
            new AlertDialog.Builder(getContext()).setTitle("There is No results")
                    .setMessage("There might be many reasons for that\n1) Post might not be public\n2) Post might have been deleted")
                    .setPositiveButton(android.R.string.ok, null).show();
            imagelist.clear();
        }

        //Show the results now?
        if (active) {//Activity OR Fragment is currently running so processing further
            if (counter != 5) {
                counter += 1;
            }

            // Applies the results straight away to the views this instance owns.
            showResults();
        } else {//Activity OR Fragment is not visible to user that's why saving data here
            // The results stay in this instance's fields until an onResume with resultsPending set
            // calls showResults.
            resultsPending = true;
        }
    }
}

    //Create folder path
    String mBaseFolderPath() {
        String mPath;
        // "DEFAULT" is the fallback returned when no folder has been stored.
        if (!preferences.getString(getResources().getString(R.string.pref_dir), "DEFAULT").equals("DEFAULT")) {
            mPath = preferences.getString(getResources().getString(R.string.pref_dir), "DEFAULT");
            if (!new File(mPath).exists()) {
                // mkdir creates only the last path element and its result is not checked, so the
                // path is returned whether or not the folder exists.
                new File(mPath).mkdir();
            }
        } else {
            mPath = (Environment.getExternalStorageDirectory() + File.separator + getResources().getString(R.string.foldername));

            if (!new File(mPath).exists()) {
                new File(mPath).mkdir();
            }

            //set Directory
            SharedPreferences.Editor editor = preferences.edit();
            // apply writes to disk in the background, but the next getString in this process
            // already sees the new value.
            editor.putString(getResources().getString(R.string.pref_dir), mPath);
            editor.apply();
        }

        return mPath;
    }

}
