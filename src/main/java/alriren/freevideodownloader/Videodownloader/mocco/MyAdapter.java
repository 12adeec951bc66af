package alriren.freevideodownloader.Videodownloader.mocco;

import alriren.freevideodownloader.R;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows one row per entry of the list it is given; the list is held by reference, so the caller
 * must not change it without rebuilding or notifying the adapter.
 */
class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private ArrayList<directory> directoryList;
    private Activity activity;

    MyAdapter(Activity activity, ArrayList<directory> directoryList) {

        this.directoryList = directoryList;
        this.activity=activity;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                   int viewType) {
        // create a new view
        LayoutInflater layoutinflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve.
        View v = layoutinflater.inflate(R.layout.directory_children, parent, false);
        return new ViewHolder(v);

    }


    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.folder.setText(directoryList.get(position).getName());


    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return directoryList.size();
    }


    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView folder;
        private CardView card_view;

        ViewHolder(View v) {
            super(v);
            folder = v.findViewById(R.id.folder);
            card_view = v.findViewById(R.id.card_view);
            // Only the card is clickable, so onClick is reached only for R.id.card_view and the
            // switch has a single case.
            card_view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.card_view:


                    // A directory opens in place through the activity, which must be a
                    // directoryPicker or the cast throws; a file ends the picker with its path. A
                    // path that is neither, such as one deleted since listing, does nothing.
                    if(new File(directoryList.get(getAdapterPosition()).getPath()).isDirectory()){
                        ((directoryPicker)activity).LoadDirectory(directoryList.get(getAdapterPosition()).getPath());
                    }else if(new File(directoryList.get(getAdapterPosition()).getPath()).isFile()){
                        Intent intent = new Intent();
                        // The result is sent under the request code the caller supplied, not
                        // RESULT_OK.
                        intent.putExtra(String.valueOf(directoryPickerConfig.GET_DIRECTORY_FROM_RESULTS),directoryList.get(getAdapterPosition()).getPath());
                        activity.setResult(directoryPicker.SEND_REQUEST_CODE_TO_ACTIVITY,intent);
                        activity.finish();

                    }

                    break;
            }
        }
    }
}
