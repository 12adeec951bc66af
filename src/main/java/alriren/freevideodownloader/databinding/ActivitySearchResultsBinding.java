/*
 * Wraps the search results layout with typed references to its list, body container, empty-message
 * text and toolbar. Either inflate method builds the view tree and hands its root to bind, or a
 * caller passes an existing root to bind directly. bind resolves the four views by id in a fixed
 * order and stops at the first absent one, so a binding object only ever exists with all four
 * views found.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView PhoneVideoList;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final Toolbar myToolbar;

  private ActivitySearchResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView PhoneVideoList, @NonNull LinearLayout body,
      @NonNull TextView emptyMessage, @NonNull Toolbar myToolbar) {
    this.rootView = rootView;
    this.PhoneVideoList = PhoneVideoList;
    this.body = body;
    this.emptyMessage = emptyMessage;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only supplies layout parameters for
    // the root, and attaching is decided separately below.
    View root = inflater.inflate(R.layout.activity_search_results, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.PhoneVideoList;
      ListView PhoneVideoList = ViewBindings.findChildViewById(rootView, id);
      if (PhoneVideoList == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException instead of returning.
      return new ActivitySearchResultsBinding((RelativeLayout) rootView, PhoneVideoList, body,
          emptyMessage, myToolbar);
    }
    // id still holds the lookup that failed, so if only emptyMessage is absent the message carries
    // the full resource name of R.id.empty_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
