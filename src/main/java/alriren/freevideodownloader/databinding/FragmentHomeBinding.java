/*
 * Holds typed references into the fragment_home layout: a banner LinearLayout, three
 * RelativeLayouts and two plain Views, plus the RelativeLayout root. Both inflate overloads end in
 * bind, which resolves all six children by ID in declaration order. Only then does it call the
 * private constructor, so an instance exists only when every view was found. getRoot exposes the
 * root for display.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RelativeLayout fbContainer;

  @NonNull
  public final RelativeLayout instaContainer;

  /**
   * Typed as a plain View, so a caller that needs a subclass method must cast it.
   */
  @NonNull
  public final View sideBainsta;

  @NonNull
  public final View sideBarfb;

  @NonNull
  public final RelativeLayout topPanel;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull RelativeLayout fbContainer,
      @NonNull RelativeLayout instaContainer, @NonNull View sideBainsta, @NonNull View sideBarfb,
      @NonNull RelativeLayout topPanel) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.fbContainer = fbContainer;
    this.instaContainer = instaContainer;
    this.sideBainsta = sideBainsta;
    this.sideBarfb = sideBarfb;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before the search, so when a break leaves this block, id holds the
    // resource that was absent. For example, if banner_container is present but fbContainer is
    // missing, id is R.id.fbContainer and the later lookups are skipped.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.fbContainer;
      RelativeLayout fbContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbContainer == null) {
        break missingId;
      }

      id = R.id.instaContainer;
      RelativeLayout instaContainer = ViewBindings.findChildViewById(rootView, id);
      if (instaContainer == null) {
        break missingId;
      }

      id = R.id.sideBainsta;
      View sideBainsta = ViewBindings.findChildViewById(rootView, id);
      if (sideBainsta == null) {
        break missingId;
      }

      id = R.id.sideBarfb;
      View sideBarfb = ViewBindings.findChildViewById(rootView, id);
      if (sideBarfb == null) {
        break missingId;
      }

      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout. A root of another class ends in
      // ClassCastException here, even though all lookups succeeded.
      return new FragmentHomeBinding((RelativeLayout) rootView, bannerContainer, fbContainer,
          instaContainer, sideBainsta, sideBarfb, topPanel);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view, for example ending in id/topPanel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
