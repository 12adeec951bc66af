/*
 * Collects eighteen views from the fragment_instagram_download layout into public final fields
 * alongside the RelativeLayout root: five ImageViews, two Buttons, three TextViews, one EditText,
 * five LinearLayouts and two RelativeLayouts. inflate creates the tree and calls bind. bind
 * resolves each ID in the order the fields are declared and constructs the object only when all
 * eighteen are present. Callers then read views straight from fields instead of calling
 * findViewById, and the binding holds no other state.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInstagramDownloadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final Button btndl;

  @NonNull
  public final Button btnshow;

  @NonNull
  public final LinearLayout containerContentImage;

  @NonNull
  public final LinearLayout containerDownloadCancel;

  @NonNull
  public final RelativeLayout containerImages;

  @NonNull
  public final ImageView imageViewContentImage;

  @NonNull
  public final ImageView imageViewVideoIcon;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final LinearLayout nativeAdsLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView txtCacncelTitle;

  @NonNull
  public final TextView txtDownloadTitle;

  /**
   * The only editable input among the bound views; this class only holds the reference, and
   * reading its text is up to callers.
   */
  @NonNull
  public final EditText webobo;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null. The
   * argument order must match the call in bind exactly, because several adjacent parameters share
   * a type and a swap would still compile.
   */
  private FragmentInstagramDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull LinearLayout bannerContainer, @NonNull Button btndl,
      @NonNull Button btnshow, @NonNull LinearLayout containerContentImage,
      @NonNull LinearLayout containerDownloadCancel, @NonNull RelativeLayout containerImages,
      @NonNull ImageView imageViewContentImage, @NonNull ImageView imageViewVideoIcon,
      @NonNull ImageView imgCancel, @NonNull ImageView imgDownload,
      @NonNull LinearLayout layoutButtons, @NonNull LinearLayout nativeAdsLayout,
      @NonNull TextView text, @NonNull RelativeLayout topPanel, @NonNull TextView txtCacncelTitle,
      @NonNull TextView txtDownloadTitle, @NonNull EditText webobo) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bannerContainer = bannerContainer;
    this.btndl = btndl;
    this.btnshow = btnshow;
    this.containerContentImage = containerContentImage;
    this.containerDownloadCancel = containerDownloadCancel;
    this.containerImages = containerImages;
    this.imageViewContentImage = imageViewContentImage;
    this.imageViewVideoIcon = imageViewVideoIcon;
    this.imgCancel = imgCancel;
    this.imgDownload = imgDownload;
    this.layoutButtons = layoutButtons;
    this.nativeAdsLayout = nativeAdsLayout;
    this.text = text;
    this.topPanel = topPanel;
    this.txtCacncelTitle = txtCacncelTitle;
    this.txtDownloadTitle = txtDownloadTitle;
    this.webobo = webobo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root gets no parent layout params and nothing is
   * attached.
   */
  @NonNull
  public static FragmentInstagramDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstagramDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and attached by hand below, so bind sees the same tree whether
    // or not attachToParent is set. A null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_instagram_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstagramDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any of the eighteen null checks jump straight to the error path
    // without nesting. Because id is updated before every lookup, after a break it still names the
    // view that was missing.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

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

      id = R.id.container_content_image;
      LinearLayout containerContentImage = ViewBindings.findChildViewById(rootView, id);
      if (containerContentImage == null) {
        break missingId;
      }

      id = R.id.container_download_cancel;
      LinearLayout containerDownloadCancel = ViewBindings.findChildViewById(rootView, id);
      if (containerDownloadCancel == null) {
        break missingId;
      }

      id = R.id.container_images;
      RelativeLayout containerImages = ViewBindings.findChildViewById(rootView, id);
      if (containerImages == null) {
        break missingId;
      }

      id = R.id.imageViewContentImage;
      ImageView imageViewContentImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContentImage == null) {
        break missingId;
      }

      id = R.id.imageViewVideoIcon;
      ImageView imageViewVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideoIcon == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.nativeAdsLayout;
      LinearLayout nativeAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdsLayout == null) {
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

      // The ID is spelled txtCacncelTitle here, and it must match the layout's ID exactly.
      // Renaming it in only one place leaves R.id without this entry, and this line stops
      // compiling.
      id = R.id.txtCacncelTitle;
      TextView txtCacncelTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCacncelTitle == null) {
        break missingId;
      }

      id = R.id.txtDownloadTitle;
      TextView txtDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDownloadTitle == null) {
        break missingId;
      }

      id = R.id.webobo;
      EditText webobo = ViewBindings.findChildViewById(rootView, id);
      if (webobo == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast then requires the
      // layout's root element to be a RelativeLayout; otherwise ClassCastException is thrown
      // instead of the missing-ID error.
      return new FragmentInstagramDownloadBinding((RelativeLayout) rootView, backArrow,
          bannerContainer, btndl, btnshow, containerContentImage, containerDownloadCancel,
          containerImages, imageViewContentImage, imageViewVideoIcon, imgCancel, imgDownload,
          layoutButtons, nativeAdsLayout, text, topPanel, txtCacncelTitle, txtDownloadTitle, webobo);
    }
    // Builds the message from the last id tried; for example, it ends in id/webobo if only the
    // EditText is absent. The NullPointerException propagates out of inflate as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
