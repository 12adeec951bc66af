/*
 * Gives typed access to the views of the media_folder_properties_dialog layout: a RelativeLayout
 * root with a title, an OK button, a scroll view and rows for a folder's file count, size,
 * location and duration. The inflate overloads create the tree and delegate to bind. bind resolves
 * each required child by id, stops at the first one not found, and throws with that id's resource
 * name. llDialogLayout is taken from the root itself rather than searched for, so it always refers
 * to the object that getRoot returns.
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

public final class MediaFolderPropertiesDialogBinding implements ViewBinding {
  /**
   * Same object as llDialogLayout; it is exposed through getRoot so the dialog can be shown or
   * attached.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields from here on are assigned once, in the private constructor, from the views bind
   * found, and are never reassigned.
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
  public final TextView fileSize;

  /**
   * Set from the root view, not found by id, so its absence can never be the reported missing id.
   */
  @NonNull
  public final RelativeLayout llDialogLayout;

  @NonNull
  public final LinearLayout locationRow;

  @NonNull
  public final TextView noOfFiles;

  @NonNull
  public final LinearLayout noOfMediasRow;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ScrollView propertiesScroll;

  @NonNull
  public final LinearLayout sizeRow;

  /**
   * Reached only through bind, so no argument can be null here.
   */
  private MediaFolderPropertiesDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogTitle, @NonNull LinearLayout durationRow,
      @NonNull TextView fileDuration, @NonNull TextView fileLocation, @NonNull TextView fileSize,
      @NonNull RelativeLayout llDialogLayout, @NonNull LinearLayout locationRow,
      @NonNull TextView noOfFiles, @NonNull LinearLayout noOfMediasRow, @NonNull TextView okButton,
      @NonNull ScrollView propertiesScroll, @NonNull LinearLayout sizeRow) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.durationRow = durationRow;
    this.fileDuration = fileDuration;
    this.fileLocation = fileLocation;
    this.fileSize = fileSize;
    this.llDialogLayout = llDialogLayout;
    this.locationRow = locationRow;
    this.noOfFiles = noOfFiles;
    this.noOfMediasRow = noOfMediasRow;
    this.okButton = okButton;
    this.propertiesScroll = propertiesScroll;
    this.sizeRow = sizeRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaFolderPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-derived layout params for the root; the caller
    // adds getRoot wherever the dialog needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaFolderPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent, which bind needs as its
    // starting view.
    View root = inflater.inflate(R.layout.media_folder_properties_dialog, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaFolderPropertiesDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // On any failed lookup the break jumps here to the end of the block, with id still naming the
    // view that is missing.
    missingId: {
      // Lookups follow alphabetical id order, so with both no_of_files and size_row absent, the
      // error names no_of_files.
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

      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, and id keeps the previous value; a root
      // that is not a RelativeLayout throws ClassCastException before location_row is checked.
      RelativeLayout llDialogLayout = (RelativeLayout) rootView;

      id = R.id.location_row;
      LinearLayout locationRow = ViewBindings.findChildViewById(rootView, id);
      if (locationRow == null) {
        break missingId;
      }

      id = R.id.no_of_files;
      TextView noOfFiles = ViewBindings.findChildViewById(rootView, id);
      if (noOfFiles == null) {
        break missingId;
      }

      id = R.id.no_of_medias_row;
      LinearLayout noOfMediasRow = ViewBindings.findChildViewById(rootView, id);
      if (noOfMediasRow == null) {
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

      id = R.id.size_row;
      LinearLayout sizeRow = ViewBindings.findChildViewById(rootView, id);
      if (sizeRow == null) {
        break missingId;
      }

      return new MediaFolderPropertiesDialogBinding((RelativeLayout) rootView, dialogTitle,
          durationRow, fileDuration, fileLocation, fileSize, llDialogLayout, locationRow,
          noOfFiles, noOfMediasRow, okButton, propertiesScroll, sizeRow);
    }
    // Maps the integer id back to its full resource name, for example one ending in id/size_row,
    // so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
