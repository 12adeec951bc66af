/*
 * Wraps the bottomsheetexitlayout view tree, a LinearLayout root holding thirteen required views:
 * four TextViews, a FrameLayout, two AppCompatButtons, a LinearLayout and five ImageViews. The
 * inflate overloads build the tree and always finish in bind. bind finds every view by id, in the
 * alphabetical order of the id names, and only then calls the private constructor. If any view is
 * absent, no holder is created, so code reading the final fields never sees a partly filled
 * binding.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetexitlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areyousure;

  @NonNull
  public final TextView loading;

  @NonNull
  public final FrameLayout nativelayout;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final LinearLayout ratelay;

  @NonNull
  public final TextView rtext;

  @NonNull
  public final TextView rtextdetaisl;

  /**
   * The five star images are separate fields, not an array, so any code that handles them as a row
   * has to name star1 through star5 one by one.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final AppCompatButton yes;

  private BottomsheetexitlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areyousure, @NonNull TextView loading, @NonNull FrameLayout nativelayout,
      @NonNull AppCompatButton no, @NonNull LinearLayout ratelay, @NonNull TextView rtext,
      @NonNull TextView rtextdetaisl, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.areyousure = areyousure;
    this.loading = loading;
    this.nativelayout = nativelayout;
    this.no = no;
    this.ratelay = ratelay;
    this.rtext = rtext;
    this.rtextdetaisl = rtextdetaisl;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.yes = yes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetexitlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached and without parent layout parameters; the caller adds getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetexitlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater so that bind always receives the LinearLayout root;
    // passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottomsheetexitlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetexitlayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if star3 is absent, id still holds R.id.star3 when the break fires. star4, star5
    // and yes are never looked up, and the thrown message names star3 rather than a later missing
    // view.
    missingId: {
      id = R.id.areyousure;
      TextView areyousure = ViewBindings.findChildViewById(rootView, id);
      if (areyousure == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nativelayout;
      FrameLayout nativelayout = ViewBindings.findChildViewById(rootView, id);
      if (nativelayout == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ratelay;
      LinearLayout ratelay = ViewBindings.findChildViewById(rootView, id);
      if (ratelay == null) {
        break missingId;
      }

      id = R.id.rtext;
      TextView rtext = ViewBindings.findChildViewById(rootView, id);
      if (rtext == null) {
        break missingId;
      }

      id = R.id.rtextdetaisl;
      TextView rtextdetaisl = ViewBindings.findChildViewById(rootView, id);
      if (rtextdetaisl == null) {
        break missingId;
      }

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Many neighbours share a type, such
      // as the four TextViews and the five ImageViews, so a swapped pair would still compile and
      // silently bind the wrong view to a field.
      return new BottomsheetexitlayoutBinding((LinearLayout) rootView, areyousure, loading,
          nativelayout, no, ratelay, rtext, rtextdetaisl, star1, star2, star3, star4, star5, yes);
    }
    // Reached only through a break. The resource name, rather than the raw integer id, tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
