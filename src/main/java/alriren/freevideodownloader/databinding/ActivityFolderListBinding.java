package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout [activity_folder_list.xml].
 *
 * <p>This class provides direct reference to all the views existing
 * in the layout by specific IDs defined by [android:id] properties
 * inside the XML tags of the layout file.
 */
public final class ActivityFolderListBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, since bind casts it without a check.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding field for the view with ID [banner_vcard].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final LinearLayout bannerVcard;

  /**
   * The binding field for the view with ID [body].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final LinearLayout body;

  /**
   * The binding field for the view with ID [empty_message].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final TextView emptyMessage;

  /**
   * The binding field for the view with ID [folderListView].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final ListView folderListView;

  /**
   * The binding field for the view with ID [my_toolbar].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final Toolbar myToolbar;

  private ActivityFolderListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerVcard, @NonNull LinearLayout body,
      @NonNull TextView emptyMessage, @NonNull ListView folderListView,
      @NonNull Toolbar myToolbar) {
    this.rootView = rootView;
    this.bannerVcard = bannerVcard;
    this.body = body;
    this.emptyMessage = emptyMessage;
    this.folderListView = folderListView;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFolderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only when asked, so parent must not be null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_folder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFolderListBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked so the exception below reports the first view that was not
    // found.
    int id;
    // Views are looked up in a fixed order and the first null exits the block, leaving id pointing
    // at the missing one.
    missingId: {
      id = R.id.banner_vcard;
      LinearLayout bannerVcard = ViewBindings.findChildViewById(rootView, id);
      if (bannerVcard == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.folderListView;
      ListView folderListView = ViewBindings.findChildViewById(rootView, id);
      if (folderListView == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      return new ActivityFolderListBinding((RelativeLayout) rootView, bannerVcard, body,
          emptyMessage, folderListView, myToolbar);
    }
    // Only reached when a required view is absent; the message carries the resource name, not the
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
