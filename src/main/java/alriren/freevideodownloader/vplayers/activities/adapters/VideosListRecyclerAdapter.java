/*
 * Shows MediaFile rows with a thumbnail, title, duration and a watched-progress bar built from the
 * stored resume position. A long press toggles a file's selected flag, greys its row and turns on
 * multi-selection mode. While that mode is on, a plain tap is turned into a long press, so taps
 * keep toggling selection instead of opening the file. getSelected collects the flagged files, and
 * deselectAll clears every flag, ends the mode and redraws. All clicks also go to the
 * ListItemClickListener given to the constructor.
 */
package alriren.freevideodownloader.vplayers.activities.adapters;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.vplayers.data.MediaFile;
import alriren.freevideodownloader.vplayers.helperClasses.FileDataHelper;
import alriren.freevideodownloader.vplayers.utils.AppPreferences;
import alriren.freevideodownloader.vplayers.view_controllers.ListItemClickListener;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class VideosListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final String TAG = "VideosListRecycler";
    //Used for native ad
    private static final String FB_NATIVE_AD_ID = "YOUR_FB_NATIVE_AD_ID";
    private final int ITEM_TYPE_DATA = 0;
    private final int ITEM_TYPE_AD = 1;
    private final int AD_POSITION = 7;
    private final int AD_POSITION_EVERY_COUNT = 8;
    /**
     * This is set on the first long press and cleared by deselectAll, when the selection ends.
     */
    public boolean isMultiSelectionMode = false;
    /**
     * Held as Object: getSelected and deselectAll consider only MediaFile entries, while
     * onBindViewHolder casts every element to MediaFile.
     */
    ArrayList<Object> moviesList;
    private Context mContext;
    private ListItemClickListener listItemClickListener;

    public VideosListRecyclerAdapter(Context context, ArrayList<Object> moviesList, ListItemClickListener listItemClickListener) {
        this.moviesList = moviesList;
        this.mContext = context;
        this.listItemClickListener = listItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        RecyclerView.ViewHolder viewHolder;

        if (viewType == ITEM_TYPE_AD) {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_ad_row, parent, false);
            viewHolder = new NativeAdViewHolder(v);
        } else {
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item, parent, false);
            //Set up the view holder data items
            viewHolder = new VideosListRecyclerAdapter.MyViewHolder(v);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder mViewHolder = (MyViewHolder) holder;
            MediaFile video = (MediaFile) moviesList.get(position);
            mViewHolder.setData(position, video);
        }
    }

    @Override
    public int getItemCount() {
        return (null != moviesList ? moviesList.size() : 0);
    }

    /**
     * Builds a new list of the selected files in list order; it is empty when nothing is selected.
     */
    public ArrayList<MediaFile> getSelected() {
        ArrayList<MediaFile> mediaFiles = new ArrayList<>();
        for (int i = 0; i < moviesList.size(); i++) {
            if (moviesList.get(i) instanceof MediaFile) {
                if (((MediaFile) moviesList.get(i)).isSelected()) {
                    mediaFiles.add(((MediaFile) moviesList.get(i)));
                }
            }
        }
        return mediaFiles;
    }

    /**
     * Clears every flag, then notifyDataSetChanged rebinds all rows so their backgrounds return to
     * white.
     */
    public void deselectAll() {
        for (int i = 0; i < moviesList.size(); i++) {
            if (moviesList.get(i) instanceof MediaFile) {
                if (((MediaFile) moviesList.get(i)).isSelected()) {
                    ((MediaFile) moviesList.get(i)).setSelected(false);
                }
            }
        }
        isMultiSelectionMode = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE_DATA;
    }

    public static class NativeAdViewHolder extends RecyclerView.ViewHolder {
        LinearLayout nativeAdContainer;

        NativeAdViewHolder(View view) {
            super(view);

            nativeAdContainer = view.findViewById(R.id.fbBannerAdContainer);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle;
        TextView progressPercentTv;
        TextView txtduration;
        ImageView thumbImage;
        ImageView videoOptions;
        View parentView;
        View progressView;
        SeekBar progressBar;

        public MyViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtTitle);
            progressPercentTv = view.findViewById(R.id.progress_percent);
            txtduration = view.findViewById(R.id.txtduration);
            thumbImage = view.findViewById(R.id.imgIcon);
            progressBar = view.findViewById(R.id.progress_seekbar);
            // Disabled so the user cannot drag it; it only displays progress.
            progressBar.setEnabled(false);
            progressView = view.findViewById(R.id.progress_layout);
            parentView = view.findViewById(R.id.video_item_row);
            videoOptions = view.findViewById(R.id.video_options);
            // Outline clipping needs API 21, so older versions show the thumbnail unclipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                thumbImage.setClipToOutline(true);
            }
        }

        public void setData(final int position, final MediaFile videoFile) {

            // A thumbnail is loaded from the file path only when no bitmap is cached; a cached
            // bitmap is set instead, so a recycled row never keeps the previous image.
            if (videoFile.getThumbnailBitmap() == null) {
                Glide.with(thumbImage.getContext())
                        .load(videoFile.getPath())
                        .centerCrop()
                        .placeholder(R.drawable.ic_video_item_place_holder)
                        .error(R.drawable.ic_video_item_place_holder)
                        .into(thumbImage);
            } else {
                Glide.with(thumbImage.getContext()).load(videoFile.getThumbnailBitmap()).into(thumbImage);
            }

            // The background is set on every bind, so a recycled row shows the selection state of
            // its new file.
            parentView.setBackgroundColor(videoFile.isSelected() ? Color.LTGRAY : Color.WHITE);

            parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // In multi-selection mode a tap goes through performLongClick, so it toggles
                    // selection exactly as a long press does.
                    if (isMultiSelectionMode) {
                        parentView.performLongClick();
                    } else {
                        // Passes the file's own index, not the adapter position that the
                        // long-press and options listeners pass.
                        listItemClickListener.onItemClicked(videoFile.getFileIndex(), v);
                    }
                }
            });

            parentView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View view) {
                    // The listener is called before the flag flips, so it runs while the file
                    // still has its previous selection state.
                    listItemClickListener.onItemLongClicked(position, view);
                    videoFile.setSelected(!videoFile.isSelected());
                    parentView.setBackgroundColor(videoFile.isSelected() ? Color.LTGRAY : Color.WHITE);
                    // The mode turns on at the first long press and stays on until deselectAll.
                    isMultiSelectionMode = true;
                    return true;
                }
            });

            videoOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listItemClickListener.onItemOptions(position, view);
                }
            });

            txtTitle.setText(videoFile.getFileName());
            txtTitle.setSelected(true);
            // The bar's maximum is the duration, so the resume position set below fills it in
            // proportion to how far the video was watched.
            progressBar.setMax(videoFile.getDuration());

            // The resume position is looked up by file path on every bind.
            int resumePos = AppPreferences.getResumePositionByPath(thumbImage.getContext(), videoFile.getPath());
            if (resumePos > 0 && videoFile.getDuration() > 0) {
                // For example, a resume position of 30000 in a 120000 duration gives 25%; an
                // unknown (zero) duration shows no progress.
                float percentWatched = ((float) resumePos / videoFile.getDuration()) * 100;
                progressPercentTv.setText(Math.round(percentWatched) + "%");
                progressBar.setProgress(resumePos);
            }
            // The percent text and progress are only written when resumePos and the duration are
            // above zero. Otherwise the whole progress view is hidden, so stale text is not shown.
            if (resumePos > 0 && videoFile.getDuration() > 0) {
                progressView.setVisibility(View.VISIBLE);
            } else {
                progressView.setVisibility(View.GONE);
            }

            // The duration text is rewritten on every bind, so a recycled row never keeps the
            // previous file's value.
            txtduration.setText(FileDataHelper.getFileDurationFormated(videoFile.getDuration()));
        }

    }

}
