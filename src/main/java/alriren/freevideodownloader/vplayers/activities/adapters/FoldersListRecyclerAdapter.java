/*
 * Shows a list of MediaFolder rows, each with the folder name and a file count whose unit word
 * comes from the type string the caller supplies, with "s" added above one. Every row uses the
 * same folder layout. Row taps, long presses and the options icon are passed to a
 * ListItemClickListener together with the adapter position captured at bind time. The caller's
 * list is stored as given, so changes to it appear only after the caller notifies the adapter.
 */
package alriren.freevideodownloader.vplayers.activities.adapters;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.vplayers.data.MediaFolder;
import alriren.freevideodownloader.vplayers.view_controllers.ListItemClickListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class FoldersListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final String TAG = "FoldersListRecycler";
    //Used for native ad
    private static final String FB_NATIVE_AD_ID = "YOUR_FB_NATIVE_AD_ID";
    private final int ITEM_TYPE_DATA = 0;
    private final int ITEM_TYPE_AD = 1;
    private final int AD_POSITION = 4;
    private final int AD_POSITION_EVERY_COUNT = 5;
    private Context mContext;
    String type;
    /**
     * Every element is cast to MediaFolder on bind, so the list must hold only MediaFolder
     * objects.
     */
    ArrayList<Object> foldersList;
    private ListItemClickListener listItemClickListener;

    public FoldersListRecyclerAdapter(Context context, String type, ArrayList<Object> moviesList, ListItemClickListener listItemClickListener) {
        this.foldersList = moviesList;
        this.mContext = context;
        this.type = type;
        this.listItemClickListener = listItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_list_item, parent, false);
        return new FoldersListRecyclerAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof MyViewHolder) {
            MyViewHolder mViewHolder = (MyViewHolder) holder;
            MediaFolder folder = (MediaFolder) foldersList.get(position);
            // The adapter position is read at bind time and captured by the listeners in setData,
            // so an insert or removal without a rebind leaves them with an older index.
            mViewHolder.setData(holder.getAdapterPosition(), folder);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows rather than failing.
        return (null != foldersList ? foldersList.size() : 0);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever items shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type is returned for every position, so onCreateViewHolder always inflates the
        // folder row.
        return ITEM_TYPE_DATA;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView folderName;
        TextView videos;
        ImageView folderOptions;
        View parentView;

        public MyViewHolder(View view) {
            super(view);
            folderName = view.findViewById(R.id.folder_name);
            videos = view.findViewById(R.id.no_of_videos);
            parentView = view.findViewById(R.id.folder_item_row);
            folderOptions = view.findViewById(R.id.folder_options);
        }

        public void setData(final int position, MediaFolder folder) {

            folderName.setText(folder.getDisplayName());
            // Example: type Video with 3 files gives "3 Videos"; with 1 file gives "1 Video", and
            // with 0 files also "0 Video".
            String text = " " + type;
            if (folder.getNumberOfMediaFiles() > 1) {
                text += "s";
            }
            videos.setText(folder.getNumberOfMediaFiles() + text);

            parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listItemClickListener.onItemClicked(position, v);
                }
            });

            parentView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    listItemClickListener.onItemLongClicked(position, v);
                    // Returning true consumes the long press, so no plain click follows it.
                    return true;
                }
            });

            folderOptions.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listItemClickListener.onItemOptions(position, v);
                }
            });

        }

    }

}
