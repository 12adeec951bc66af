/*
 * Binds the imageview layout to typed final fields: a LinearLayout root with an ImageView
 * imagetoshow and a LinearLayout unitads. It follows the same order as the other bindings: inflate
 * builds the tree, and bind looks up both children and only then calls the private constructor.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagetoshow;

  @NonNull
  public final LinearLayout unitads;

  private ImageviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagetoshow,
      @NonNull LinearLayout unitads) {
    this.rootView = rootView;
    this.imagetoshow = imagetoshow;
    this.unitads = unitads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so the inflater returns the layout root. Layout params still
    // come from parent when one is given.
    View root = inflater.inflate(R.layout.imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first. If imagetoshow is found but unitads is not, id is
    // R.id.unitads at the break and the message ends with id/unitads.
    missingId: {
      id = R.id.imagetoshow;
      ImageView imagetoshow = ViewBindings.findChildViewById(rootView, id);
      if (imagetoshow == null) {
        break missingId;
      }

      id = R.id.unitads;
      LinearLayout unitads = ViewBindings.findChildViewById(rootView, id);
      if (unitads == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ImageviewBinding((LinearLayout) rootView, imagetoshow, unitads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
