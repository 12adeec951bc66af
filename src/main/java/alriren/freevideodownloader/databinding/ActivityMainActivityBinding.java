package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding class for the layout [activity_main_activity.xml].
 *
 * <p>This class provides direct reference to all the views existing
 * in the layout by specific IDs defined by [android:id] properties
 * inside the XML tags of the layout file.
 */
public final class ActivityMainActivityBinding implements ViewBinding {
  /**
   * The same CoordinatorLayout is also exposed as container1.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The binding field for the view with ID [appBarLayout].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final AppBarLayout appBarLayout;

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
   * The binding field for the view with ID [container1].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final CoordinatorLayout container1;

  /**
   * The binding field for the view with ID [tabLayout].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The binding field for the view with ID [toolbar].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The binding field for the view with ID [viewPager].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * rootView and container1 receive the same object from bind.
   */
  private ActivityMainActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bannerVcard,
      @NonNull CoordinatorLayout container1, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerVcard = bannerVcard;
    this.container1 = container1;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainActivityBinding bind(@NonNull View rootView) {
    // Keeps the ID under test so the exception after the block reports which view was missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_vcard;
      LinearLayout bannerVcard = ViewBindings.findChildViewById(rootView, id);
      if (bannerVcard == null) {
        break missingId;
      }

      // container1 is the root view itself, so it is not looked up and cannot be missing; id is
      // not updated here.
      CoordinatorLayout container1 = (CoordinatorLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only once all five looked-up views are present.
      return new ActivityMainActivityBinding((CoordinatorLayout) rootView, appBarLayout,
          bannerVcard, container1, tabLayout, toolbar, viewPager);
    }
    // getResourceName gives the readable name of the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
