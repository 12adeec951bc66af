/*
 * Wraps the activity_videoption layout, whose ConstraintLayout root holds two Buttons with ids
 * btn_folder and btn_videoall, in a holder with final fields. Both inflate overloads build the
 * view tree from the layout and then hand it to bind, so a tree built here and a tree the caller
 * already has get the same check. bind creates the holder only when both buttons are found.
 * getRoot returns the root for use as content or for adding to a parent.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFolder;

  @NonNull
  public final Button btnVideoall;

  private ActivityVideoptionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFolder,
      @NonNull Button btnVideoall) {
    this.rootView = rootView;
    this.btnFolder = btnFolder;
    this.btnVideoall = btnVideoall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters on the root element are not resolved against any
    // parent, and the tree stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent. Attaching is done by hand below, and passing true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_videoption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first absent view. For
    // example, if btn_folder exists but btn_videoall does not, the message names btn_videoall in
    // package:id/name form.
    missingId: {
      id = R.id.btn_folder;
      Button btnFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnFolder == null) {
        break missingId;
      }

      id = R.id.btn_videoall;
      Button btnVideoall = ViewBindings.findChildViewById(rootView, id);
      if (btnVideoall == null) {
        break missingId;
      }

      return new ActivityVideoptionBinding((ConstraintLayout) rootView, btnFolder, btnVideoall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
