package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * A view binding class for the layout [activity_dmain.xml].
 *
 * <p>This class provides direct reference to all the views existing
 * in the layout by specific IDs defined by [android:id] properties
 * inside the XML tags of the layout file.
 */
public final class ActivityDmainBinding implements ViewBinding {
  /**
   * The root is cast to RelativeLayout in bind, so the layout's top-level element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding field for the view with ID [fragmentContainer].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The binding field for the view with ID [navigationView].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final BottomNavigationView navigationView;

  /**
   * The binding field for the view with ID [unitads].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final LinearLayout unitads;

  private ActivityDmainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull BottomNavigationView navigationView,
      @NonNull LinearLayout unitads) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.navigationView = navigationView;
    this.unitads = unitads;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the parent's layout params
    // still apply; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dmain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDmainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up ID so the error after the labelled block can name the missing
    // view.
    int id;
    // Breaking out of this block on the first missing view skips the constructor and falls through
    // to the throw.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigationView;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.unitads;
      LinearLayout unitads = ViewBindings.findChildViewById(rootView, id);
      if (unitads == null) {
        break missingId;
      }

      return new ActivityDmainBinding((RelativeLayout) rootView, fragmentContainer,
          navigationView, unitads);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
