/*
 * Binds the video list layout to typed references to a RecyclerView, two linear containers and a
 * toolbar. inflate builds the tree and delegates to bind, which resolves the four views by id and
 * throws on the first one missing, so a binding object never holds a null view.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the search results binding, the same R.id.PhoneVideoList id is bound here as a
   * RecyclerView, so each class's field type follows its own layout and the two fields cannot be
   * used interchangeably.
   */
  @NonNull
  public final RecyclerView PhoneVideoList;

  @NonNull
  public final LinearLayout bannerVcard;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final Toolbar myToolbar;

  private ActivityVideoListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView PhoneVideoList, @NonNull LinearLayout bannerVcard,
      @NonNull LinearLayout body, @NonNull Toolbar myToolbar) {
    this.rootView = rootView;
    this.PhoneVideoList = PhoneVideoList;
    this.bannerVcard = bannerVcard;
    this.body = body;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; with attachToParent true it must be non-null so
    // addView can run.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order here is PhoneVideoList, banner_vcard, body, my_toolbar; the first null ends the
    // block with id still set to that view's id.
    missingId: {
      id = R.id.PhoneVideoList;
      RecyclerView PhoneVideoList = ViewBindings.findChildViewById(rootView, id);
      if (PhoneVideoList == null) {
        break missingId;
      }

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

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityVideoListBinding((RelativeLayout) rootView, PhoneVideoList, bannerVcard,
          body, myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
