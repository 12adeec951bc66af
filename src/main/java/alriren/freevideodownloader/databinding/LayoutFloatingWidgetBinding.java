/*
 * Gives typed access to the views of the layout_floating_widget layout, whose root is a
 * FrameLayout with ten required children, among them a VideoView, a SeekBar and several
 * containers. Both inflate overloads build the view tree from the layout resource and pass it to
 * bind. bind finds each child by id and either returns a binding that holds them all or throws,
 * naming the first id it could not find. Callers place the tree through getRoot and reach the
 * children through the public final fields, which are set only once, in the private constructor.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutFloatingWidgetBinding implements ViewBinding {
  /**
   * Root of the bound tree and the same object bind received, cast to FrameLayout; getRoot hands
   * it back without another lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every child field below is filled once by bind and never reassigned, so it keeps pointing at
   * the same view even if the tree is changed later.
   */
  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView currentPosition;

  @NonNull
  public final RelativeLayout expandedContainer;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final RelativeLayout musicControls;

  @NonNull
  public final ImageView openFullVideo;

  @NonNull
  public final ImageView playPauseBtn;

  @NonNull
  public final VideoView popUpVideo;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final SeekBar videoSeekbar;

  /**
   * Only bind calls this, so each argument has already passed its null check by the time it is
   * stored.
   */
  private LayoutFloatingWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageButton closeBtn,
      @NonNull TextView currentPosition, @NonNull RelativeLayout expandedContainer,
      @NonNull TextView leftTime, @NonNull RelativeLayout musicControls,
      @NonNull ImageView openFullVideo, @NonNull ImageView playPauseBtn,
      @NonNull VideoView popUpVideo, @NonNull RelativeLayout rootContainer,
      @NonNull SeekBar videoSeekbar) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.currentPosition = currentPosition;
    this.expandedContainer = expandedContainer;
    this.leftTime = leftTime;
    this.musicControls = musicControls;
    this.openFullVideo = openFullVideo;
    this.playPauseBtn = playPauseBtn;
    this.popUpVideo = popUpVideo;
    this.rootContainer = rootContainer;
    this.videoSeekbar = videoSeekbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params of the parent's type, but attachToRoot
    // is false so that the call returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_floating_widget, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingWidgetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return; id still holds the
    // id that was not found, which the code after the block turns into a name.
    missingId: {
      // Lookups run in alphabetical order of id name, so if both left_time and video_seekbar are
      // absent, the message names left_time.
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.current_position;
      TextView currentPosition = ViewBindings.findChildViewById(rootView, id);
      if (currentPosition == null) {
        break missingId;
      }

      id = R.id.expanded_container;
      RelativeLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.music_controls;
      RelativeLayout musicControls = ViewBindings.findChildViewById(rootView, id);
      if (musicControls == null) {
        break missingId;
      }

      id = R.id.open_full_video;
      ImageView openFullVideo = ViewBindings.findChildViewById(rootView, id);
      if (openFullVideo == null) {
        break missingId;
      }

      id = R.id.play_pause_btn;
      ImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.pop_up_video;
      VideoView popUpVideo = ViewBindings.findChildViewById(rootView, id);
      if (popUpVideo == null) {
        break missingId;
      }

      id = R.id.root_container;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.video_seekbar;
      SeekBar videoSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekbar == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a root of any other type throws ClassCastException here
      // even when every child was found.
      return new LayoutFloatingWidgetBinding((FrameLayout) rootView, closeBtn, currentPosition,
          expandedContainer, leftTime, musicControls, openFullVideo, playPauseBtn, popUpVideo,
          rootContainer, videoSeekbar);
    }
    // getResourceName turns the integer id into its full resource name, for example one ending in
    // id/close_btn when the first lookup failed, so the message identifies the view by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
