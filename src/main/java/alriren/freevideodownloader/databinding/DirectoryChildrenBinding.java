/*
 * Wraps the directory_children layout, whose CardView root holds a TextView with id folder. The
 * root is exposed twice, through getRoot and through the public cardView field, and both point to
 * the same object. bind therefore has to look up only folder by id. The inflate overloads build
 * the tree and pass it to bind.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DirectoryChildrenBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView folder;

  private DirectoryChildrenBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView folder) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.folder = folder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true with a null parent throws at addView. With false, a non-null parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.directory_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryChildrenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cardView = (CardView) rootView;

    // The cast above runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException even when folder exists.
    int id;
    missingId: {
      id = R.id.folder;
      TextView folder = ViewBindings.findChildViewById(rootView, id);
      if (folder == null) {
        break missingId;
      }

      return new DirectoryChildrenBinding((CardView) rootView, cardView, folder);
    }
    // Reached only when folder is absent from the tree. The message carries its resource name in
    // package:id/folder form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
