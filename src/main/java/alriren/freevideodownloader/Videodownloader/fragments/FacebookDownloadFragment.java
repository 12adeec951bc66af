/*
 * Takes a post link from the clipboard, the text field or a "sharedurl" argument, and downloads
 * the post's video. The address pattern is pulled out of the text, and the page is fetched off the
 * main thread by VideoFetchTask. The og:video meta value is read from the HTML and passed to
 * DownloadManager to be saved in the download folder under a random name. The download id and
 * video address are appended to DownloaderMainActivity's shared lists, which the queue tab reads.
 */
package alriren.freevideodownloader.Videodownloader.fragments;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.Videodownloader.activities.DownloaderMainActivity;
import alriren.freevideodownloader.Videodownloader.utils.allinone;
import alriren.freevideodownloader.Videodownloader.utils.downloaderFile;
import alriren.freevideodownloader.Videodownloader.utils.httpurlconnection;
import alriren.freevideodownloader.Videodownloader.utils.webtools;
import alriren.freevideodownloader.databinding.FragmentPasteUrlFacebookBinding;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;

/**
 * Downloads the video of a post whose link is pasted, typed or shared into the app: the page is
 * fetched and its og:video address handed to DownloadManager.
 */
public class FacebookDownloadFragment extends Fragment {

    /**
     * Shared by both buttons and fetch(), which always reads the address from this field.
     */
    EditText textField;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPasteUrlFacebookBinding binding = FragmentPasteUrlFacebookBinding.inflate(inflater, container, false);
        textField = binding.webobo;
        binding.btndl.setOnClickListener(v -> {
            textField.setText(webtools.builderURL(allinone.pasteText(requireActivity())));
            fetch();
        });
        binding.btnshow.setOnClickListener(v -> fetch());
        // A shared link is fetched once, not again when the screen comes back from the back stack.
        if (getArguments() != null && getArguments().containsKey("sharedurl")) {
            textField.setText(webtools.builderURL(getArguments().getString("sharedurl")));
            getArguments().remove("sharedurl");
            fetch();
        }
        return binding.getRoot();
    }

    private void fetch() {
        String url = allinone.getRegexBack(textField.getText().toString(), "(http(s)?:\\/\\/[^\\s\"']+)");
        if (url.isEmpty()) {
            Toast.makeText(getContext(), "Please Check Url. if correct!", Toast.LENGTH_LONG).show();
        } else {
            new VideoFetchTask().execute(url);
        }
    }

    private class VideoFetchTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... params) {
            // The network request runs here, off the main thread.
            return httpurlconnection.httpRequest(params[0], "get", "");
        }

        @Override
        protected void onPostExecute(String html) {
            // The fragment may have been detached while the page loaded. Returning then skips
            // getString and the toasts, which need a context.
            Context context = getContext();
            if (context == null) {
                return;
            }
            // Captures each og:video content value, and only the first one is downloaded.
            ArrayList<String> videos = allinone.getRegexBackArray(html, "property=\"og:video\" content=\"([^\"]+)\"");
            if (videos.isEmpty()) {
                Toast.makeText(context, "No video found on this page.", Toast.LENGTH_LONG).show();
                return;
            }
            // The address came from an HTML attribute, so entities are decoded, e.g. "a=1&amp;b=2"
            // becomes "a=1&b=2".
            String video = allinone.xmlCharacterConverter(videos.get(0));
            File folder = new File(FilesFragment.downloadFolder(context));
            // Creates the folder and any missing parents before DownloadManager writes into it.
            folder.mkdirs();
            // The system download notification is on unless the user has turned it off.
            boolean isNotification = DownloaderMainActivity.sharedPref.getBoolean(getString(R.string.pref_notificationdownloader), true);
            // For example, a URL ending in "/watch" has no extension, so the file becomes
            // "<folder>/<uuid>.mp4".
            String path = folder + File.separator + allinone.getRandomName() + webtools.getExtensionFromUrl(video);
            // Ids and addresses are appended together, so the same index refers to the same
            // download in both lists.
            DownloaderMainActivity.downloadid.add(downloaderFile.notificationDownloader(context, video, path, isNotification));
            DownloaderMainActivity.downloadidUrls.add(video);
            Toast.makeText(context, "Download started ...", Toast.LENGTH_LONG).show();
        }
    }
}
