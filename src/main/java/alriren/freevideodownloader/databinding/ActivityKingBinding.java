package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout [activity_king.xml].
 *
 * <p>This class provides direct reference to all the views existing
 * in the layout by specific IDs defined by [android:id] properties
 * inside the XML tags of the layout file.
 */
public final class ActivityKingBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, since bind casts it without a check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding field for the view with ID [basic_mirror].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final ImageView basicMirror;

  /**
   * The binding field for the view with ID [beauty_saved].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final ImageView beautySaved;

  /**
   * The binding field for the view with ID [card_videodownloader].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final CardView cardVideodownloader;

  /**
   * The binding field for the view with ID [card_videoplayer].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final CardView cardVideoplayer;

  /**
   * The binding field for the view with ID [img_title].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final ImageView imgTitle;

  /**
   * The binding field for the view with ID [nativeAdPlaceHolder].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final FrameLayout nativeAdPlaceHolder;

  /**
   * The binding field for the view with ID [scaley].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final ScrollView scaley;

  /**
   * The binding field for the view with ID [txt_basic].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final TextView txtBasic;

  /**
   * The binding field for the view with ID [txt_saved].
   *
   * <p>The view holds a reference with non-null type, however the view itself
   * may be absent from the hierarchy if this binding class instance was generated
   * from a merge root tag, or inside a different layout configuration
   * (i.e. land, sw600dp, etc.).
   */
  @NonNull
  public final TextView txtSaved;

  /**
   * All nine child views are required; bind never builds an instance with a missing one.
   */
  private ActivityKingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView basicMirror,
      @NonNull ImageView beautySaved, @NonNull CardView cardVideodownloader,
      @NonNull CardView cardVideoplayer, @NonNull ImageView imgTitle,
      @NonNull FrameLayout nativeAdPlaceHolder, @NonNull ScrollView scaley,
      @NonNull TextView txtBasic, @NonNull TextView txtSaved) {
    this.rootView = rootView;
    this.basicMirror = basicMirror;
    this.beautySaved = beautySaved;
    this.cardVideodownloader = cardVideodownloader;
    this.cardVideoplayer = cardVideoplayer;
    this.imgTitle = imgTitle;
    this.nativeAdPlaceHolder = nativeAdPlaceHolder;
    this.scaley = scaley;
    this.txtBasic = txtBasic;
    this.txtSaved = txtSaved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so parent only supplies layout params unless attachToParent adds
    // the view; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_king, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKingBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error after the block names exactly the view that was absent.
    int id;
    // The nine lookups run in field order and the first null exits here; later views are not
    // checked once one is missing.
    missingId: {
      id = R.id.basic_mirror;
      ImageView basicMirror = ViewBindings.findChildViewById(rootView, id);
      if (basicMirror == null) {
        break missingId;
      }

      id = R.id.beauty_saved;
      ImageView beautySaved = ViewBindings.findChildViewById(rootView, id);
      if (beautySaved == null) {
        break missingId;
      }

      id = R.id.card_videodownloader;
      CardView cardVideodownloader = ViewBindings.findChildViewById(rootView, id);
      if (cardVideodownloader == null) {
        break missingId;
      }

      id = R.id.card_videoplayer;
      CardView cardVideoplayer = ViewBindings.findChildViewById(rootView, id);
      if (cardVideoplayer == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.nativeAdPlaceHolder;
      FrameLayout nativeAdPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdPlaceHolder == null) {
        break missingId;
      }

      id = R.id.scaley;
      ScrollView scaley = ViewBindings.findChildViewById(rootView, id);
      if (scaley == null) {
        break missingId;
      }

      id = R.id.txt_basic;
      TextView txtBasic = ViewBindings.findChildViewById(rootView, id);
      if (txtBasic == null) {
        break missingId;
      }

      id = R.id.txt_saved;
      TextView txtSaved = ViewBindings.findChildViewById(rootView, id);
      if (txtSaved == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; a different root
      // type throws ClassCastException rather than the missing-view error.
      return new ActivityKingBinding((ConstraintLayout) rootView, basicMirror, beautySaved,
          cardVideodownloader, cardVideoplayer, imgTitle, nativeAdPlaceHolder, scaley, txtBasic,
          txtSaved);
    }
    // Reached only by a break, and the message gives the resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
