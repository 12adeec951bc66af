/*
 * Binds the fragment_paste_url_facebook layout (a LinearLayout root holding two buttons, a button
 * row and a text field) to typed final fields. Both inflate methods build the view tree and pass
 * it to bind, which can also take a tree inflated elsewhere. bind finds every child before calling
 * the private constructor, so a returned instance has no null field, and a missing child ends in a
 * NullPointerException naming its id.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPasteUrlFacebookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btndl;

  @NonNull
  public final Button btnshow;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final EditText webobo;

  private FragmentPasteUrlFacebookBinding(@NonNull LinearLayout rootView, @NonNull Button btndl,
      @NonNull Button btnshow, @NonNull LinearLayout layoutButtons, @NonNull EditText webobo) {
    this.rootView = rootView;
    this.btndl = btndl;
    this.btnshow = btnshow;
    this.layoutButtons = layoutButtons;
    this.webobo = webobo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasteUrlFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasteUrlFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent. The parent only supplies layout params, and the root is added by hand when
    // attachToParent is true, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_paste_url_facebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasteUrlFacebookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it holding the first id, in this order,
    // that was not found.
    missingId: {
      id = R.id.btndl;
      Button btndl = ViewBindings.findChildViewById(rootView, id);
      if (btndl == null) {
        break missingId;
      }

      id = R.id.btnshow;
      Button btnshow = ViewBindings.findChildViewById(rootView, id);
      if (btnshow == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.webobo;
      EditText webobo = ViewBindings.findChildViewById(rootView, id);
      if (webobo == null) {
        break missingId;
      }

      return new FragmentPasteUrlFacebookBinding((LinearLayout) rootView, btndl, btnshow,
          layoutButtons, webobo);
    }
    // For example, if btndl is found but btnshow is not, id is R.id.btnshow and the message ends
    // with id/btnshow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
