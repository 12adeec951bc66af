/*
 * Wraps the gudieapp_new layout, whose LinearLayout root has no child exposed as a field, so
 * binding only stores the root.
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

public final class GudieappNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GudieappNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GudieappNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GudieappNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the layout root, not the parent, comes
    // back; it is added to parent by hand when requested.
    View root = inflater.inflate(R.layout.gudieapp_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GudieappNewBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only thing that rejects a null root.
    // A root of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GudieappNewBinding((LinearLayout) rootView);
  }
}
