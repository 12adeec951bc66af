/*
 * Binds the fragment_whatsa_app_download layout to typed final fields: a RelativeLayout root with
 * a back arrow, a RecyclerView, two text views and a top panel. inflate builds the tree and hands
 * it to bind. bind looks up the five children in order and creates the object only if all exist;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWhatsaAppDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView txtNoData;

  private FragmentWhatsaAppDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull RecyclerView myRecyclerView, @NonNull TextView text,
      @NonNull RelativeLayout topPanel, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.myRecyclerView = myRecyclerView;
    this.text = text;
    this.topPanel = topPanel;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsaAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsaAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value as the layout root. The later addView
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_whatsa_app_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsaAppDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned just before each search, the break carries the failed id out of this
    // block to the message below.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // R.id.topPanel, R.id.text and R.id.txt_no_data are also looked up by the fragment_que
      // binding. Each binding searches only its own root, so the two do not mix.
      id = R.id.topPanel;
      RelativeLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentWhatsaAppDownloadBinding((RelativeLayout) rootView, backArrow,
          myRecyclerView, text, topPanel, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
