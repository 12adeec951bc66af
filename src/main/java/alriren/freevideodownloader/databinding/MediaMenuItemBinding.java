/*
 * Binds the media_menu_item layout, a LinearLayout root with one required TextView child,
 * item_text. inflate creates the row from the layout resource and passes it to bind, which returns
 * the binding or throws a NullPointerException naming item_text when that view is absent.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  /**
   * Private; bind is the only caller, after item_text has been found.
   */
  private MediaMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the row itself rather than the parent;
    // addView below attaches it only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.media_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaMenuItemBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, its id is reported.
    int id;
    // A null lookup breaks out of the labelled block, skipping the return, and falls through to
    // the throw with id still set to item_text.
    missingId: {
      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException even though
      // item_text was found.
      return new MediaMenuItemBinding((LinearLayout) rootView, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
