/*
 * Binds the fragment_que layout to typed final fields: a RelativeLayout root holding a banner
 * container, a RecyclerView, two text views and a top panel. inflate builds the view tree and
 * passes it to bind. bind resolves each child in turn and constructs the object only when all five
 * were found; otherwise it throws, naming the missing id.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentQueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RecyclerView myRecyclerQueue;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView txtNoData;

  private FragmentQueBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull RecyclerView myRecyclerQueue,
      @NonNull TextView text, @NonNull RelativeLayout topPanel, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.myRecyclerQueue = myRecyclerQueue;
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
  public static FragmentQueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_que, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id first, so breaking out of this block leaves the id that
    // failed. Only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.my_recycler_queue;
      RecyclerView myRecyclerQueue = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerQueue == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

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

      // The root is cast without a check, so passing a view that is not a RelativeLayout throws
      // ClassCastException after all lookups succeed.
      return new FragmentQueBinding((RelativeLayout) rootView, bannerContainer, myRecyclerQueue,
          text, topPanel, txtNoData);
    }
    // For example, if banner_container and my_recycler_queue are found but text is not, id equals
    // R.id.text and the message ends with id/text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
