/*
 * Gives typed access to the views of the media_file_properties_dialog layout, whose root is a
 * RelativeLayout holding a title, an OK button, a scroll view and rows of label text for a file's
 * name, size, location, duration and resolution. Both inflate overloads create the tree from the
 * layout resource and delegate to bind. bind looks up each required child by id and throws with
 * the missing id's name as soon as one lookup fails. One field, llDialogLayout, is not looked up
 * at all: it is the root itself, so it and getRoot refer to the same object.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MediaFilePropertiesDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same RelativeLayout that llDialogLayout holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are set once from bind's results and stay fixed afterwards; changes to the
   * tree later do not update them.
   */
  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout durationRow;

  @NonNull
  public final TextView fileDuration;

  @NonNull
  public final TextView fileLocation;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout fileNameRow;

  @NonNull
  public final TextView fileResolution;

  @NonNull
  public final TextView fileSize;

  /**
   * Filled from the cast root rather than from an id search, so it is never the cause of a
   * missing-view error.
   */
  @NonNull
  public final RelativeLayout llDialogLayout;

  @NonNull
  public final LinearLayout locationRow;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ScrollView propertiesScroll;

  @NonNull
  public final LinearLayout resolutionRow;

  @NonNull
  public final LinearLayout sizeRow;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private MediaFilePropertiesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogTitle, @NonNull LinearLayout durationRow,
      @NonNull TextView fileDuration, @NonNull TextView fileLocation, @NonNull TextView fileName,
      @NonNull LinearLayout fileNameRow, @NonNull TextView fileResolution,
      @NonNull TextView fileSize, @NonNull RelativeLayout llDialogLayout,
      @NonNull LinearLayout locationRow, @NonNull TextView okButton,
      @NonNull ScrollView propertiesScroll, @NonNull LinearLayout resolutionRow,
      @NonNull LinearLayout sizeRow) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.durationRow = durationRow;
    this.fileDuration = fileDuration;
    this.fileLocation = fileLocation;
    this.fileName = fileName;
    this.fileNameRow = fileNameRow;
    this.fileResolution = fileResolution;
    this.fileSize = fileSize;
    this.llDialogLayout = llDialogLayout;
    this.locationRow = locationRow;
    this.okButton = okButton;
    this.propertiesScroll = propertiesScroll;
    this.resolutionRow = resolutionRow;
    this.sizeRow = sizeRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaFilePropertiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaFilePropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the dialog root itself; attaching, if asked
    // for, happens separately below.
    View root = inflater.inflate(R.layout.media_file_properties_dialog, parent, false);
    // A null parent combined with attachToParent set to true fails at addView, so callers that
    // want attachment must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaFilePropertiesDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves id set to the id whose lookup failed, and control falls through to the
    // name lookup and throw below the block.
    missingId: {
      // Ids are checked in alphabetical order, so if both file_size and ok_button are missing,
      // only file_size is reported.
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.duration_row;
      LinearLayout durationRow = ViewBindings.findChildViewById(rootView, id);
      if (durationRow == null) {
        break missingId;
      }

      id = R.id.file_duration;
      TextView fileDuration = ViewBindings.findChildViewById(rootView, id);
      if (fileDuration == null) {
        break missingId;
      }

      id = R.id.file_location;
      TextView fileLocation = ViewBindings.findChildViewById(rootView, id);
      if (fileLocation == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.file_name_row;
      LinearLayout fileNameRow = ViewBindings.findChildViewById(rootView, id);
      if (fileNameRow == null) {
        break missingId;
      }

      id = R.id.file_resolution;
      TextView fileResolution = ViewBindings.findChildViewById(rootView, id);
      if (fileResolution == null) {
        break missingId;
      }

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      // The root is this view, so it is cast instead of being searched for and id is left
      // unchanged; a root that is not a RelativeLayout throws ClassCastException here, before
      // location_row is looked up.
      RelativeLayout llDialogLayout = (RelativeLayout) rootView;

      id = R.id.location_row;
      LinearLayout locationRow = ViewBindings.findChildViewById(rootView, id);
      if (locationRow == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.properties_scroll;
      ScrollView propertiesScroll = ViewBindings.findChildViewById(rootView, id);
      if (propertiesScroll == null) {
        break missingId;
      }

      id = R.id.resolution_row;
      LinearLayout resolutionRow = ViewBindings.findChildViewById(rootView, id);
      if (resolutionRow == null) {
        break missingId;
      }

      id = R.id.size_row;
      LinearLayout sizeRow = ViewBindings.findChildViewById(rootView, id);
      if (sizeRow == null) {
        break missingId;
      }

      // This is the same cast already done for llDialogLayout, so by this point it cannot fail.
      return new MediaFilePropertiesDialogBinding((RelativeLayout) rootView, dialogTitle,
          durationRow, fileDuration, fileLocation, fileName, fileNameRow, fileResolution, fileSize,
          llDialogLayout, locationRow, okButton, propertiesScroll, resolutionRow, sizeRow);
    }
    // Converts the failed integer id into its full resource name, for example one ending in
    // id/ok_button, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
