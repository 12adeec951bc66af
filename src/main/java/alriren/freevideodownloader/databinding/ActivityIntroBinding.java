package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import me.relex.circleindicator.CircleIndicator;

/**
 * A view binding class for the layout [activity_intro.xml].
 *
 * <p>This class provides direct reference to all the views existing
 * in the layout by specific IDs defined by [android:id] properties
 * inside the XML tags of the layout file.
 */
public final class ActivityIntroBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must stay one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The binding field for the view with ID [btndone].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final MaterialButton btndone;

  /**
   * The binding field for the view with ID [btnskip].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final MaterialButton btnskip;

  /**
   * The binding field for the view with ID [indicator].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final CircleIndicator indicator;

  /**
   * The binding field for the view with ID [linearBottom].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final RelativeLayout linearBottom;

  /**
   * The binding field for the view with ID [pager].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final ViewPager pager;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btndone,
      @NonNull MaterialButton btnskip, @NonNull CircleIndicator indicator,
      @NonNull RelativeLayout linearBottom, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.btndone = btndone;
    this.btnskip = btnskip;
    this.indicator = indicator;
    this.linearBottom = linearBottom;
    this.pager = pager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; with attachToParent true, a null parent
    // would fail on addView.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // id ends up holding the first ID whose lookup failed, which the message below names.
    int id;
    // Each lookup that returns null leaves this block at once; only when all five views are found
    // is the binding built.
    missingId: {
      id = R.id.btndone;
      MaterialButton btndone = ViewBindings.findChildViewById(rootView, id);
      if (btndone == null) {
        break missingId;
      }

      id = R.id.btnskip;
      MaterialButton btnskip = ViewBindings.findChildViewById(rootView, id);
      if (btnskip == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      RelativeLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new ActivityIntroBinding((RelativeLayout) rootView, btndone, btnskip, indicator,
          linearBottom, pager);
    }
    // Resolves the failing ID to its resource name for a readable NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
