/*
 * Wraps the dialoginfo layout, a LinearLayout root holding twenty-one required views: ten Buttons,
 * three ImageButtons, a ProgressBar, three TextViews and four LinearLayouts. Both inflate
 * overloads build the tree and pass it to bind. bind looks up each view by id in the alphabetical
 * order of the id names and stops at the first one missing. The holder is created only after all
 * twenty-one are found, so every public field is non-null once a binding exists. The fields are
 * final and are set once in the private constructor.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialoginfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arrvVideo;

  /**
   * Like the other LinearLayout fields, this is bound only as a view. Nothing here adds children
   * to it or fills it.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button fifteenFour;

  @NonNull
  public final ImageButton imageButtonDelete;

  @NonNull
  public final ImageButton imageButtonPlay;

  @NonNull
  public final ImageButton imageButtonShare;

  /**
   * mprogress is a ProgressBar and tprogress a TextView. They are bound independently, and nothing
   * in this class keeps their values in step.
   */
  @NonNull
  public final ProgressBar mprogress;

  @NonNull
  public final LinearLayout op;

  @NonNull
  public final Button seventyTwo;

  @NonNull
  public final Button stream;

  @NonNull
  public final Button tenEighty;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Button thirteenSex;

  @NonNull
  public final TextView tprogress;

  @NonNull
  public final Button twentyFour;

  @NonNull
  public final LinearLayout video;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. Adding a view to the
   * layout means adding a field, a parameter, an assignment, a lookup and a constructor argument,
   * all kept in that order.
   */
  private DialoginfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout arrvVideo,
      @NonNull LinearLayout bannerContainer, @NonNull Button button, @NonNull Button button2,
      @NonNull Button button3, @NonNull Button cancel, @NonNull Button fifteenFour,
      @NonNull ImageButton imageButtonDelete, @NonNull ImageButton imageButtonPlay,
      @NonNull ImageButton imageButtonShare, @NonNull ProgressBar mprogress,
      @NonNull LinearLayout op, @NonNull Button seventyTwo, @NonNull Button stream,
      @NonNull Button tenEighty, @NonNull TextView textView, @NonNull TextView textView4,
      @NonNull Button thirteenSex, @NonNull TextView tprogress, @NonNull Button twentyFour,
      @NonNull LinearLayout video) {
    this.rootView = rootView;
    this.arrvVideo = arrvVideo;
    this.bannerContainer = bannerContainer;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.cancel = cancel;
    this.fifteenFour = fifteenFour;
    this.imageButtonDelete = imageButtonDelete;
    this.imageButtonPlay = imageButtonPlay;
    this.imageButtonShare = imageButtonShare;
    this.mprogress = mprogress;
    this.op = op;
    this.seventyTwo = seventyTwo;
    this.stream = stream;
    this.tenEighty = tenEighty;
    this.textView = textView;
    this.textView4 = textView4;
    this.thirteenSex = thirteenSex;
    this.tprogress = tprogress;
    this.twentyFour = twentyFour;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoginfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the dialog tree unattached and without parent layout parameters. The caller decides
    // where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.dialoginfo, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoginfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if button2 is absent, the lookups of arrvVideo, banner_container and button
    // succeed. The break then fires with id still equal to R.id.button2, the remaining seventeen
    // lookups are skipped, and the message names button2.
    missingId: {
      id = R.id.arrvVideo;
      LinearLayout arrvVideo = ViewBindings.findChildViewById(rootView, id);
      if (arrvVideo == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fifteenFour;
      Button fifteenFour = ViewBindings.findChildViewById(rootView, id);
      if (fifteenFour == null) {
        break missingId;
      }

      id = R.id.imageButtonDelete;
      ImageButton imageButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonDelete == null) {
        break missingId;
      }

      id = R.id.imageButtonPlay;
      ImageButton imageButtonPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPlay == null) {
        break missingId;
      }

      id = R.id.imageButtonShare;
      ImageButton imageButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonShare == null) {
        break missingId;
      }

      id = R.id.mprogress;
      ProgressBar mprogress = ViewBindings.findChildViewById(rootView, id);
      if (mprogress == null) {
        break missingId;
      }

      id = R.id.op;
      LinearLayout op = ViewBindings.findChildViewById(rootView, id);
      if (op == null) {
        break missingId;
      }

      id = R.id.seventyTwo;
      Button seventyTwo = ViewBindings.findChildViewById(rootView, id);
      if (seventyTwo == null) {
        break missingId;
      }

      id = R.id.stream;
      Button stream = ViewBindings.findChildViewById(rootView, id);
      if (stream == null) {
        break missingId;
      }

      id = R.id.tenEighty;
      Button tenEighty = ViewBindings.findChildViewById(rootView, id);
      if (tenEighty == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.thirteenSex;
      Button thirteenSex = ViewBindings.findChildViewById(rootView, id);
      if (thirteenSex == null) {
        break missingId;
      }

      id = R.id.tprogress;
      TextView tprogress = ViewBindings.findChildViewById(rootView, id);
      if (tprogress == null) {
        break missingId;
      }

      id = R.id.twentyFour;
      Button twentyFour = ViewBindings.findChildViewById(rootView, id);
      if (twentyFour == null) {
        break missingId;
      }

      id = R.id.video;
      LinearLayout video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Ten Button arguments sit among the others, so a swap between any two would compile and
      // silently attach the wrong button to a field. Keep this list aligned with the constructor.
      return new DialoginfoBinding((LinearLayout) rootView, arrvVideo, bannerContainer, button,
          button2, button3, cancel, fifteenFour, imageButtonDelete, imageButtonPlay,
          imageButtonShare, mprogress, op, seventyTwo, stream, tenEighty, textView, textView4,
          thirteenSex, tprogress, twentyFour, video);
    }
    // Reached only through a break. It reports one missing view per call, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
