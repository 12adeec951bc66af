/*
 * Binds the fragment_twitter_download layout to seventeen typed final fields below a
 * RelativeLayout root: a back arrow, paste and show buttons, an edit field, content and video-icon
 * images, download and cancel images with their titles, and several LinearLayout and
 * RelativeLayout containers including nativeAdsLayout. inflate builds the view tree from a fixed
 * layout resource and passes it to bind, which resolves each child by id in field order. Only if
 * every one is found does bind call the private constructor, so callers never see a partly bound
 * instance. Any absent child aborts with a NullPointerException naming that id.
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

public final class FragmentTwitterDownloadBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout; every public field points to a view found beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final Button btnPaste;

  @NonNull
  public final Button btnShow;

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

  @NonNull
  public final EditText webeditor;

  /**
   * The constructor is private so that bind is the only way to create an instance. Argument order
   * must match the field list, because many arguments share a view type and a swap would still
   * compile; for example, imgCancel and imgDownload are both ImageView.
   */
  private FragmentTwitterDownloadBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull Button btnPaste, @NonNull Button btnShow,
      @NonNull LinearLayout containerContentImage, @NonNull LinearLayout containerDownloadCancel,
      @NonNull RelativeLayout containerImages, @NonNull ImageView imageViewContentImage,
      @NonNull ImageView imageViewVideoIcon, @NonNull ImageView imgCancel,
      @NonNull ImageView imgDownload, @NonNull LinearLayout layoutButtons,
      @NonNull LinearLayout nativeAdsLayout, @NonNull TextView text,
      @NonNull RelativeLayout topPanel, @NonNull TextView txtCacncelTitle,
      @NonNull TextView txtDownloadTitle, @NonNull EditText webeditor) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.btnPaste = btnPaste;
    this.btnShow = btnShow;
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
    this.webeditor = webeditor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTwitterDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwitterDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the call returns the layout root rather than the parent.
    // Attaching is done afterwards with addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_twitter_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwitterDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups are scoped to rootView, so ids such as R.id.text, R.id.topPanel and
    // R.id.layout_buttons, which other bindings also use, resolve only to views inside this tree.
    // Each step stores its id before searching, so a break leaves the failed id for the message
    // below.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.btnPaste;
      Button btnPaste = ViewBindings.findChildViewById(rootView, id);
      if (btnPaste == null) {
        break missingId;
      }

      id = R.id.btnShow;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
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

      id = R.id.webeditor;
      EditText webeditor = ViewBindings.findChildViewById(rootView, id);
      if (webeditor == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups returned non-null. The unchecked cast
      // throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentTwitterDownloadBinding((RelativeLayout) rootView, backArrow, btnPaste,
          btnShow, containerContentImage, containerDownloadCancel, containerImages,
          imageViewContentImage, imageViewVideoIcon, imgCancel, imgDownload, layoutButtons,
          nativeAdsLayout, text, topPanel, txtCacncelTitle, txtDownloadTitle, webeditor);
    }
    // For example, if the first eleven views are found but nativeAdsLayout is missing, id equals
    // R.id.nativeAdsLayout. getResourceName then returns a name ending in id/nativeAdsLayout,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
