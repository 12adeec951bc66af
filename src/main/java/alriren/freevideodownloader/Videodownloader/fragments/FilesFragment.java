/*
 * Lists the files in the download folder, newest first, in a RecyclerView backed by
 * MyFilesAdapter. The folder comes from the pref_dir setting, with a default under external
 * storage. Subfolders are left out. The list is read once, when the view is created, and a no-data
 * notice shows when it is empty.
 */
package alriren.freevideodownloader.Videodownloader.fragments;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.Videodownloader.activities.DownloaderMainActivity;
import alriren.freevideodownloader.Videodownloader.adapters.MyFilesAdapter;
import alriren.freevideodownloader.Videodownloader.adapters.RecylerviewMapAdapter;
import alriren.freevideodownloader.databinding.FragmentFilesVideosBinding;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The "my files" tab: the files of the download folder, newest first.
 */
public class FilesFragment extends Fragment {

    /**
     * The folder downloads go to: pref_dir, or the app's folder on external storage until one is
     * set.
     */
    static String downloadFolder(Context context) {
        // The default applies only while pref_dir has never been saved, which MoreFragment does
        // after a folder is picked.
        return DownloaderMainActivity.sharedPref.getString(context.getString(R.string.pref_dir),
                Environment.getExternalStorageDirectory() + File.separator + context.getString(R.string.foldername));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFilesVideosBinding binding = FragmentFilesVideosBinding.inflate(inflater, container, false);

        ArrayList<RecylerviewMapAdapter> rows = new ArrayList<>();
        // listFiles answers null when the folder is missing or unreadable, which then leaves the
        // list empty.
        File[] files = new File(downloadFolder(requireContext())).listFiles(File::isFile);
        if (files != null) {
            // Comparing b to a sorts by descending modification time, so the newest file comes
            // first.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                // Milliseconds are divided to whole seconds, e.g. 5,432 ms becomes 5.
                rows.add(new RecylerviewMapAdapter(file.getName(), file.getPath(), file.lastModified() / 1000));
            }
        }
        binding.myRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.myRecyclerView.setAdapter(new MyFilesAdapter(requireActivity(), rows));
        // The notice shows only when no file was found.
        binding.txtNoData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
