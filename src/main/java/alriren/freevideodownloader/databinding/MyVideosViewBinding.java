/*
 * Gives typed access to the views of the my_videos_view layout: a LinearLayout root containing a
 * CardView, three ImageViews, a menu ImageButton and three TextViews. Both inflate overloads
 * create the tree from the layout resource and hand it to bind. bind looks up all eight children
 * by id, in alphabetical order of id name, and throws as soon as one is missing, naming it. The
 * resulting fields are final and fixed at bind time, so one binding keeps referring to the same
 * set of views.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MyVideosViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconplayer;

  @NonNull
  public final ImageView iconplayergif;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lastmodifed;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  /**
   * Only bind constructs instances, after all eight lookups have succeeded.
   */
  private MyVideosViewBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView iconplayer, @NonNull ImageView iconplayergif,
      @NonNull ImageView imageView, @NonNull TextView lastmodifed, @NonNull ImageButton menu,
      @NonNull TextView size, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.iconplayer = iconplayer;
    this.iconplayergif = iconplayergif;
    this.imageView = imageView;
    this.lastmodifed = lastmodifed;
    this.menu = menu;
    this.size = size;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVideosViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVideosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root, which bind needs;
    // attachment is left to the next step.
    View root = inflater.inflate(R.layout.my_videos_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVideosViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this labelled block bypasses the return and leads to the throw, with id
    // still holding the id of the view that was not found.
    missingId: {
      // Order matters only for the error: the ids are in alphabetical order, so if both menu and
      // title are missing, menu is reported.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iconplayer;
      ImageView iconplayer = ViewBindings.findChildViewById(rootView, id);
      if (iconplayer == null) {
        break missingId;
      }

      id = R.id.iconplayergif;
      ImageView iconplayergif = ViewBindings.findChildViewById(rootView, id);
      if (iconplayergif == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lastmodifed;
      TextView lastmodifed = ViewBindings.findChildViewById(rootView, id);
      if (lastmodifed == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageButton menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // eight children were found.
      return new MyVideosViewBinding((LinearLayout) rootView, cardView, iconplayer, iconplayergif,
          imageView, lastmodifed, menu, size, title);
    }
    // Resolves the failed id to its full resource name, for example one ending in id/card_view, so
    // the thrown message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
