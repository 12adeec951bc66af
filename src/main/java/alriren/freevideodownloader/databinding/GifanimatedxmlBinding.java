/*
 * Binds the gifanimatedxml layout to typed final fields: a LinearLayout root holding a
 * GifImageView from the pl.droidsonroids.gif library and a LinearLayout named unitads. inflate
 * passes the built tree to bind, which finds both children by id before constructing the object.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pl.droidsonroids.gif.GifImageView;

public final class GifanimatedxmlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifImageView gif;

  @NonNull
  public final LinearLayout unitads;

  private GifanimatedxmlBinding(@NonNull LinearLayout rootView, @NonNull GifImageView gif,
      @NonNull LinearLayout unitads) {
    this.rootView = rootView;
    this.gif = gif;
    this.unitads = unitads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifanimatedxmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifanimatedxmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root. The root is added to parent
    // afterwards only on request, and a null parent then throws.
    View root = inflater.inflate(R.layout.gifanimatedxml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifanimatedxmlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If gif is missing, id still equals R.id.gif when the block is left, so the message names gif
    // and unitads is never searched.
    missingId: {
      id = R.id.gif;
      GifImageView gif = ViewBindings.findChildViewById(rootView, id);
      if (gif == null) {
        break missingId;
      }

      id = R.id.unitads;
      LinearLayout unitads = ViewBindings.findChildViewById(rootView, id);
      if (unitads == null) {
        break missingId;
      }

      return new GifanimatedxmlBinding((LinearLayout) rootView, gif, unitads);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
