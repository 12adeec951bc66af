/*
 * Shows the downloads recorded in DownloaderMainActivity.downloadid, as DownloadManager reports
 * them. showQueue queries the manager for those ids and fills three parallel lists, one entry per
 * row the cursor returns. QueueAdapter binds rows from those lists. The remove button cancels a
 * download in DownloadManager, drops its id from the shared list and calls showQueue again.
 * Progress is read when the view is created and after each removal.
 */
package alriren.freevideodownloader.Videodownloader.fragments;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.Videodownloader.activities.DownloaderMainActivity;
import alriren.freevideodownloader.databinding.FragmentQueBinding;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The queue tab: each download this run has enqueued, with its address and progress as
 * DownloadManager reports them; a row's remove control cancels that download.
 */
public class QueueFragment extends Fragment {

    /**
     * Kept as a field because showQueue runs again from row clicks and needs the list and the
     * notice.
     */
    private FragmentQueBinding binding;
    /**
     * Index i of ids, urls and percents always describes the same download, since showQueue adds
     * to all three in the same loop pass.
     */
    private final ArrayList<Long> ids = new ArrayList<>();
    private final ArrayList<String> urls = new ArrayList<>();
    private final ArrayList<Integer> percents = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQueBinding.inflate(inflater, container, false);
        binding.myRecyclerQueue.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.myRecyclerQueue.setAdapter(new QueueAdapter());
        showQueue();
        return binding.getRoot();
    }

    private DownloadManager downloadManager() {
        return (DownloadManager) requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    private void showQueue() {
        // Cleared first so each call rebuilds the rows instead of adding duplicates.
        ids.clear();
        urls.clear();
        percents.clear();
        // The query is skipped when no download is recorded, which leaves the lists empty and
        // shows the notice.
        if (!DownloaderMainActivity.downloadid.isEmpty()) {
            // setFilterById takes a primitive long array, so the boxed ids are copied into one.
            long[] queued = new long[DownloaderMainActivity.downloadid.size()];
            for (int i = 0; i < queued.length; i++) {
                queued[i] = DownloaderMainActivity.downloadid.get(i);
            }
            // try-with-resources closes the cursor even if reading a column throws. Ids
            // DownloadManager no longer knows return no row and are not shown.
            try (Cursor cursor = downloadManager().query(new DownloadManager.Query().setFilterById(queued))) {
                while (cursor.moveToNext()) {
                    long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    long done = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    ids.add(cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID)));
                    urls.add(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)));
                    // The total stays unknown (-1) until the server reports a size, which shows
                    // 0%. Otherwise 512 of 2048 bytes gives 512*100/2048 = 25. The multiplication
                    // is done in long, so it does not overflow for large files.
                    percents.add(total > 0 ? (int) (done * 100 / total) : 0);
                }
            }
        }
        // The whole list is redrawn, since rows can change, appear or disappear between calls.
        binding.myRecyclerQueue.getAdapter().notifyDataSetChanged();
        binding.txtNoData.setVisibility(ids.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class QueueAdapter extends RecyclerView.Adapter<QueueAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_queue_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The download address serves as the row title.
            holder.title.setText(urls.get(position));
            holder.progress.setProgress(percents.get(position));
            holder.percentage.setText(percents.get(position) + "%");
        }

        @Override
        public int getItemCount() {
            return ids.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView title;
            final ProgressBar progress;
            final TextView percentage;

            ViewHolder(View itemView) {
                super(itemView);
                title = itemView.findViewById(R.id.title);
                progress = itemView.findViewById(R.id.progress);
                percentage = itemView.findViewById(R.id.percentage);
                itemView.findViewById(R.id.remover).setOnClickListener(v -> {
                    // The position is looked up at click time, because a holder is reused for
                    // different rows as the list scrolls.
                    long id = ids.get(getAdapterPosition());
                    // DownloadManager stops the download and deletes whatever file it has written.
                    downloadManager().remove(id);
                    // The id also leaves the shared list, so later queries and this rebuild leave
                    // it out.
                    DownloaderMainActivity.downloadid.remove(id);
                    showQueue();
                });
            }
        }
    }
}
