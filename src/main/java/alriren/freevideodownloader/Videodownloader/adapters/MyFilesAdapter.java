/*
 * Backs a RecyclerView of downloaded files. Each row shows a thumbnail chosen by file kind, a
 * shortened title, a day and month, and a size. The menu button and a card long press both open
 * the same popup of play, rename, share and delete; a plain card tap plays directly. Play opens
 * GifanimateActivity for ".gif" paths and allinone.mPlayer for everything else. Delete removes the
 * file, broadcasts a media scan of its URI and drops the row. The list given to the constructor is
 * kept by reference, so these removals also change the caller's list.
 */
package alriren.freevideodownloader.Videodownloader.adapters;

import alriren.freevideodownloader.R;
import alriren.freevideodownloader.Videodownloader.DialogRenameFragment;
import alriren.freevideodownloader.Videodownloader.activities.GifanimateActivity;
import alriren.freevideodownloader.Videodownloader.utils.allinone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class MyFilesAdapter extends RecyclerView.Adapter<MyFilesAdapter.ViewHolder> {

    /**
     * The same list object the caller passed in; row positions index straight into it.
     */
    private ArrayList<RecylerviewMapAdapter> mData;
    private Activity activity;
    /**
     * A single field shared by binding and deleting, so it only holds the most recently touched
     * file.
     */
    private  File file;
    /**
     * Compared against the clicked view's id to tell the menu button (index 0) from the card
     * (index 1).
     */
    private int[] clickIds = {R.id.menu,R.id.card_view};
    /**
     * Set in onBindViewHolder before each use.
     */
    Long size;
    /**
     * Titles longer than this many characters are cut to this length when bound.
     */
    int  rmCharacter = 20;

    /**
     * The activity must also be a FragmentActivity, because rename casts it to reach the support
     * fragment manager.
     */
    public MyFilesAdapter(Activity context, ArrayList<RecylerviewMapAdapter> data) {
        this.mData = data;
        this.activity = context;

    }

    // inflates the row layout from xml when needed
    @Override
    public MyFilesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_videos_view, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views created for each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
           final RecylerviewMapAdapter vi =  mData.get(position);
            // Only paths that are not directories are bound. A directory entry leaves its row's
            // views as they were.
            file = new File(vi.getFilePath());
            if(!file.isDirectory()){
                // The GIF badge is set on every bind, so a recycled holder does not keep it.
                holder.imagePlayerGif.setVisibility(vi.getFilePath().toLowerCase().endsWith(".gif") ? View.VISIBLE : View.GONE);
                //for video

                    if (allinone.isVideo(vi.getFilePath())) {
                        // The kinds are checked in order: video, audio, image, then PDF. A file
                        // matching none leaves the thumbnail and play icon unchanged.
                        holder.imagePlayer.setVisibility(View.VISIBLE);
                        try {
                            // Glide reads a frame from the video file for the thumbnail, showing
                            // the placeholder while it loads.
                            Glide.with(activity)
                                    .load(file)
                                    .placeholder(R.drawable.thunbails)
                                    .into(holder.imagevi);
                        }catch (Exception e){
                            e.getStackTrace();
                        }
                        // for audio
                    } else if (allinone.isAudio(vi.getFilePath())) {
                        holder.imagePlayer.setVisibility(View.GONE);
                        holder.imagevi.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.music));

                        // for Image
                    } else if (allinone.isImage(vi.getFilePath())) {
                        holder.imagePlayer.setVisibility(View.GONE);
                        // Picasso loads the image file straight into the thumbnail view.
                        Picasso.get().load(file).into(holder.imagevi);
                        // for pdf
                    } else if (allinone.isPDF(vi.getFilePath())) {
                        holder.imagePlayer.setVisibility(View.GONE);
                        holder.imagevi.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.pdf));

                    }

                // A long title is cut to 20 characters. A shorter one is cut before its last dot,
                // and a short title with no dot shows whole.
                holder.title.setText(vi.getTitle().length() > rmCharacter ? vi.getTitle().substring(0, rmCharacter) : vi.getTitle().replaceFirst("\\.[^.]*$", ""));
                try {
                    // The stored value is turned into text and parsed as a long. getDate treats it
                    // as seconds. If parsing fails, the date text is left as it was.
                    holder.lastmodifed.setText(getDate(Long.valueOf(vi.getLastModifed().toString())));
                } catch (Exception e) {
                    e.getStackTrace();
                }

                try {
                    // The size is read from the file on disk, not from the list entry, so it
                    // reflects the file's current length.
                    size = file.length();
                    holder.size.setText(Formatter.formatShortFileSize(activity,size));
                } catch (Exception e) {
                    e.getStackTrace();
                }
            }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The seconds are multiplied by 1000 to get milliseconds for the Calendar. The pattern has no
     * year, so the same day in different years prints the same text.
     */
    private String getDate(long timeStamp) {
        Calendar cal = Calendar.getInstance(Locale.ENGLISH);
        cal.setTimeInMillis(timeStamp * 1000L);
        return DateFormat.format("dd MMM", cal).toString();
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{
        private ImageView imagevi;
        private ImageView imagePlayer;
        private ImageView imagePlayerGif;
        private TextView title;
        private TextView size;
        private TextView lastmodifed;
        private ImageButton menu;
        private  CardView cardView;

        /**
         * This one holder is the listener for menu clicks, card clicks and card long presses, and
         * each handler tells them apart by view id.
         */
        ViewHolder(View itemView) {
            super(itemView);
            imagevi = itemView.findViewById(R.id.imageView);
            imagePlayer = itemView.findViewById(R.id.iconplayer);
            imagePlayerGif = itemView.findViewById(R.id.iconplayergif);
            title = itemView.findViewById(R.id.title);
            size = itemView.findViewById(R.id.size);
            lastmodifed = itemView.findViewById(R.id.lastmodifed);
            menu = itemView.findViewById(R.id.menu);
            cardView = itemView.findViewById(R.id.card_view);

            menu.setOnClickListener(this);
            cardView.setOnClickListener(this);
            cardView.setOnLongClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // The item is looked up by the holder's current adapter position when clicked, so it
            // matches the row even after earlier rows were removed.
            final RecylerviewMapAdapter vi =  mData.get(getAdapterPosition());
            // clickIds[0] is the menu button and clickIds[1] is the card, so both click paths can
            // share this one listener.
            if(clickIds[0]== view.getId()){
                // The popup is anchored to the row's menu button; the long-press version anchors
                // to the card instead.
                PopupMenu popupMenu = new PopupMenu(activity, menu);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu,popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener(){

                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        if(menuItem.getItemId() == R.id.menu_play){

                            // The check for ".gif" ignores case, as the badge check in
                            // onBindViewHolder does.
                            if(vi.getFilePath().toLowerCase().endsWith(".gif")){
                                Intent intent = new Intent(activity, GifanimateActivity.class);
                                intent.putExtra("gif",vi.getFilePath() );
                                activity.startActivity(intent);
                            }else{
                                allinone.mPlayer(vi.getFilePath(), activity);
                            }
                        }
                        else if(menuItem.getItemId() == R.id.menu_rename){
                            // This cast needs the adapter's activity to be a FragmentActivity, or
                            // a ClassCastException is thrown here.
                            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                            DialogRenameFragment dialogRenameFragment = DialogRenameFragment.newInstance(vi.getFilePath());
                            // Not cancelable, so a back press or an outside tap does not close the
                            // rename dialog.
                            dialogRenameFragment.setCancelable(false);
                            dialogRenameFragment.show(fragmentManager, "fragment_alert");

                        } else if(menuItem.getItemId() == R.id.menu_share){

                            allinone.mediaShare(vi.getFilePath(), activity);

                        }else if(menuItem.getItemId() == R.id.menu_delete){
                            // Rows change only when delete returns true. A file that is missing or
                            // cannot be deleted keeps its row.
                            file = new File(vi.getFilePath());
                            if (file.exists()) {
                                if(file.delete()){

                                    try {
                                        Uri fileUri;
                                        // API 24 and up build a content URI through FileProvider;
                                        // older versions use a plain file URI.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            fileUri = FileProvider.getUriForFile(
                                                    activity,
                                                    activity.getApplicationContext().getPackageName() + ".provider", file);
                                        } else {
                                            fileUri = Uri.fromFile(file);
                                        }
                                        // The scan request lets the media store notice that the
                                        // deleted file is gone.
                                        activity.sendBroadcast(new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri));
                                    }catch (Exception e){
                                        e.getStackTrace();
                                    }

                                    // position is read once; it becomes invalid after notifyItemRemoved
                                    int removedPosition = getAdapterPosition();
                                    mData.remove(removedPosition);
                                    notifyItemRemoved(removedPosition);
                                    // This rebinds the rows from the removed position on. For
                                    // example, removing index 2 of five items leaves four, so rows
                                    // from index 2 are refreshed with a count of 4.
                                    notifyItemRangeChanged(removedPosition, mData.size());
                                }
                            }

                        }
                        return true;
                    }
                });
                popupMenu.show();

            }else if(clickIds[1]== view.getId()) {
                // A card tap does the same as the popup's play item: GIFs go to
                // GifanimateActivity, and everything else goes to allinone.mPlayer.
                if(vi.getFilePath().toLowerCase().endsWith(".gif")){
                    Intent intent = new Intent(activity, GifanimateActivity.class);
                    intent.putExtra("gif",vi.getFilePath() );
                    activity.startActivity(intent);
                }else {
                    allinone.mPlayer(vi.getFilePath(), activity);
                }
                }
            }

        @Override
        public boolean onLongClick(View view) {
            final RecylerviewMapAdapter vi =  mData.get(getAdapterPosition());
            // Long presses are registered only on the card, so this check passes for every long
            // press this holder receives.
            if(clickIds[1]== view.getId()){
                // This popup repeats the menu button's handling, anchored to the card instead.
                PopupMenu popupMenu = new PopupMenu(activity, cardView);
                popupMenu.getMenuInflater().inflate(R.menu.popup_menu,popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener(){

                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        if(menuItem.getItemId() == R.id.menu_play){

                            if(vi.getFilePath().toLowerCase().endsWith(".gif")){
                                Intent intent = new Intent(activity, GifanimateActivity.class);
                                intent.putExtra("gif",vi.getFilePath() );
                                activity.startActivity(intent);
                            }else{
                                allinone.mPlayer(vi.getFilePath(), activity);
                            }
                        }
                        else if(menuItem.getItemId() == R.id.menu_rename){
                            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                            DialogRenameFragment dialogRenameFragment = DialogRenameFragment.newInstance(vi.getFilePath());
                            dialogRenameFragment.setCancelable(false);
                            dialogRenameFragment.show(fragmentManager, "fragment_alert");

                        } else if(menuItem.getItemId() == R.id.menu_share){

                            allinone.mediaShare(vi.getFilePath(), activity);

                        }else if(menuItem.getItemId() == R.id.menu_delete){
                            // Same delete path as the menu button: the shared file field is
                            // overwritten, and the row is dropped only after a successful delete.
                            file = new File(vi.getFilePath());
                            if (file.exists()) {
                                if(file.delete()){
                                    try {
                                        Uri fileUri;
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                            fileUri = FileProvider.getUriForFile(
                                                    activity,
                                                    activity.getApplicationContext().getPackageName() + ".provider", file);
                                        } else {
                                            fileUri = Uri.fromFile(file);
                                        }
                                        activity.sendBroadcast(new Intent(android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri));
                                    }catch (Exception e){
                                        e.getStackTrace();
                                    }

                                    // position is read once; it becomes invalid after notifyItemRemoved
                                    int removedPosition = getAdapterPosition();
                                    // The removal and the notifications use the same saved
                                    // position, so the list and the adapter stay in step.
                                    mData.remove(removedPosition);
                                    notifyItemRemoved(removedPosition);
                                    notifyItemRangeChanged(removedPosition, mData.size());
                                }
                            }

                        }
                        return true;
                    }
                });
                popupMenu.show();

            }



            // The long press is consumed, so releasing it does not also click the card.
            return true;
        }

    }
}
