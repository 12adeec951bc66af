/*
 * Wraps the directorypicker layout, a LinearLayout root holding six required views: an
 * ImageButton, two Buttons, a TextView, a RecyclerView and a Spinner. The inflate overloads build
 * the tree and pass it to bind. bind looks up the views by id in the alphabetical order of the id
 * names and returns a holder only when all six are found. Otherwise it throws before any holder
 * exists, so callers never handle null fields. getRoot returns the root for the caller to display.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DirectorypickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView location;

  /**
   * Only the view itself is bound. Nothing here sets an adapter or a layout manager, so the caller
   * must supply both before the list can show any items.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final Spinner spinner;

  private DirectorypickerBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back,
      @NonNull Button cancel, @NonNull Button confirm, @NonNull TextView location,
      @NonNull RecyclerView myRecyclerView, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.confirm = confirm;
    this.location = location;
    this.myRecyclerView = myRecyclerView;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectorypickerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout parameters unresolved and the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectorypickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so bind receives the LinearLayout root.
    // Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.directorypicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectorypickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if back, cancel, confirm and location are found but my_recycler_view is not, id is
    // left at R.id.my_recycler_view. spinner is never looked up, and the message names
    // my_recycler_view.
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. cancel and confirm are both
      // Buttons, so swapping them would compile but bind each field to the other view.
      return new DirectorypickerBinding((LinearLayout) rootView, back, cancel, confirm, location,
          myRecyclerView, spinner);
    }
    // Reached only through a break. The name of the first absent view, not its integer id, goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
