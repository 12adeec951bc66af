/*
 * Wraps the banner_ad_row layout, whose LinearLayout root is itself the container exposed as
 * fbBannerAdContainer, so no child lookup is needed. Inflation still ends in bind, as in the other
 * bindings.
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

public final class BannerAdRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, since bind assigns the one cast root to both fields.
   */
  @NonNull
  public final LinearLayout fbBannerAdContainer;

  private BannerAdRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fbBannerAdContainer) {
    this.rootView = rootView;
    this.fbBannerAdContainer = fbBannerAdContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerAdRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerAdRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_ad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerAdRowBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check a null root would be stored in both
    // fields and fail only later, away from its cause.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout fbBannerAdContainer = (LinearLayout) rootView;

    return new BannerAdRowBinding((LinearLayout) rootView, fbBannerAdContainer);
  }
}
