/*
 * Gives typed access to the fragment_more layout, whose LinearLayout root contains seven
 * LinearLayouts, each exposed as a public final field. inflate builds the tree without letting the
 * inflater attach it, optionally adds it to the parent, and passes it to bind. bind finds each
 * child by ID and either returns a complete binding or throws. Holding the binding avoids repeated
 * findViewById calls on the same tree.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout exit;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final LinearLayout privacypolicy;

  @NonNull
  public final LinearLayout rateus;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final LinearLayout share;

  /**
   * All eight parameters are LinearLayout, so the compiler cannot catch a swapped argument. The
   * order must stay in step with the constructor call at the end of bind.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull LinearLayout exit,
      @NonNull LinearLayout help, @NonNull LinearLayout privacypolicy,
      @NonNull LinearLayout rateus, @NonNull LinearLayout settings, @NonNull LinearLayout share) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.exit = exit;
    this.help = help;
    this.privacypolicy = privacypolicy;
    this.rateus = rateus;
    this.settings = settings;
    this.share = share;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order, banner_container first and share last. If both help and share are
    // missing, only help is reported, because the first null ends the block.
    missingId: {
      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.exit;
      LinearLayout exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.privacypolicy;
      LinearLayout privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicy == null) {
        break missingId;
      }

      id = R.id.rateus;
      LinearLayout rateus = ViewBindings.findChildViewById(rootView, id);
      if (rateus == null) {
        break missingId;
      }

      id = R.id.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Reached only with all seven children found; the cast needs the layout root to be a
      // LinearLayout.
      return new FragmentMoreBinding((LinearLayout) rootView, bannerContainer, exit, help,
          privacypolicy, rateus, settings, share);
    }
    // id is the last value assigned before the break, so the message names exactly the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
