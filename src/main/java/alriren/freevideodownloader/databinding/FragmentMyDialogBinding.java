/*
 * Binds the fragment_my_dialog layout: a LinearLayout root holding a RatingBar plus LinearLayout
 * and RelativeLayout containers. bind looks up the five children by ID and builds the binding only
 * when all are present, and both inflate overloads funnel into it. Callers read the RatingBar and
 * containers through public final fields and the root through getRoot.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RelativeLayout layoutExit;

  @NonNull
  public final RelativeLayout layoutRateUs;

  /**
   * Bound as a RatingBar, so the layout element with this ID must be a RatingBar or a subclass.
   * Otherwise the assignment from findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout unitads;

  private FragmentMyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull RelativeLayout layoutExit,
      @NonNull RelativeLayout layoutRateUs, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout unitads) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.layoutExit = layoutExit;
    this.layoutRateUs = layoutRateUs;
    this.ratingBar = ratingBar;
    this.unitads = unitads;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups are ordered buttonsLayout, layoutExit, layoutRateUs, ratingBar, unitads.
    // The first one that returns null ends the block and leaves id on that view.
    missingId: {
      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.layoutExit;
      RelativeLayout layoutExit = ViewBindings.findChildViewById(rootView, id);
      if (layoutExit == null) {
        break missingId;
      }

      id = R.id.layoutRateUs;
      RelativeLayout layoutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateUs == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.unitads;
      LinearLayout unitads = ViewBindings.findChildViewById(rootView, id);
      if (unitads == null) {
        break missingId;
      }

      return new FragmentMyDialogBinding((LinearLayout) rootView, buttonsLayout, layoutExit,
          layoutRateUs, ratingBar, unitads);
    }
    // Throws rather than returning null, so callers of bind and inflate never receive a binding
    // with an empty field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
