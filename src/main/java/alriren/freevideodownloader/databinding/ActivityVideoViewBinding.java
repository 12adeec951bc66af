/*
 * Binds the video player layout to typed references to its video surface, seek, volume and
 * brightness bars, time and title labels, playback and orientation buttons, lock views and
 * containers. inflate builds the tree and hands its root to bind, which resolves 36 views by id in
 * a fixed order and throws on the first missing one. One field, laylock, is not looked up at all:
 * bind stores the root LinearLayout in it, so laylock and getRoot() return the same object. No
 * behaviour is attached to any view; the class only exposes them.
 */
package alriren.freevideodownloader.databinding;

import alriren.freevideodownloader.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once by the private constructor, which bind reaches only
 * after all lookups succeed.
 */
public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView backArrow;

  /**
   * This is one of five SeekBars in the binding, along with leftPress, rightPress, videoSeekbar
   * and volumeSeekbar; each comes from its own id, so none shares progress or range with another.
   */
  @NonNull
  public final SeekBar brightnessSeekbar;

  /**
   * currentPosition, leftTime and scrollPosition are three separate TextViews; nothing here ties
   * their text together.
   */
  @NonNull
  public final TextView currentPosition;

  @NonNull
  public final ImageView forward10Btn;

  @NonNull
  public final ImageView forwardBtn;

  @NonNull
  public final ImageView hundredScreensize;

  @NonNull
  public final ImageView icAudioTracks;

  /**
   * laylock is the root layout itself, not a separate child: bind assigns the cast root to it, so
   * hiding or resizing laylock acts on the whole screen.
   */
  @NonNull
  public final LinearLayout laylock;

  @NonNull
  public final SeekBar leftPress;

  @NonNull
  public final TextView leftTime;

  /**
   * lock and locked are two separate ImageViews with their own ids; bind requires both to exist,
   * regardless of which one the screen shows.
   */
  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView locked;

  /**
   * musicControls, relBar, seekbarLayout, videoFrame and videoHeader are the RelativeLayout
   * containers bound here; their other children are reachable through this class only if they are
   * among the ids looked up below.
   */
  @NonNull
  public final RelativeLayout musicControls;

  @NonNull
  public final ImageView openPopUpVideo;

  /**
   * pauseBtn and playBtn are ImageViews while playButton is an ImageButton; they are three
   * separate views with separate ids.
   */
  @NonNull
  public final ImageView pauseBtn;

  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final RelativeLayout relBar;

  @NonNull
  public final ImageView reply10Btn;

  @NonNull
  public final ImageView rewindBtn;

  @NonNull
  public final SeekBar rightPress;

  @NonNull
  public final TextView screenSizes;

  @NonNull
  public final TextView scrollPosition;

  @NonNull
  public final RelativeLayout seekbarLayout;

  @NonNull
  public final ImageView sizeScreen;

  @NonNull
  public final ImageView sizeScreenback;

  /**
   * The two orientation controls are ImageButtons, unlike most other image controls in this
   * layout, which are bound as ImageViews.
   */
  @NonNull
  public final ImageButton switchToLandscape;

  @NonNull
  public final ImageButton switchToPortrait;

  @NonNull
  public final TextView textbrightness;

  @NonNull
  public final TextView textvolume;

  @NonNull
  public final RelativeLayout videoFrame;

  @NonNull
  public final RelativeLayout videoHeader;

  @NonNull
  public final SeekBar videoSeekbar;

  @NonNull
  public final TextView videoTitle;

  /**
   * videoView is the platform VideoView; the binding only exposes it and does not set a source or
   * start playback.
   */
  @NonNull
  public final VideoView videoView;

  @NonNull
  public final SeekBar volumeSeekbar;

  /**
   * Parameters arrive in the same order as the fields, with laylock in ninth place after the root;
   * swapping two arguments of the same type would compile but bind the wrong views.
   */
  private ActivityVideoViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull ImageView backArrow,
      @NonNull SeekBar brightnessSeekbar, @NonNull TextView currentPosition,
      @NonNull ImageView forward10Btn, @NonNull ImageView forwardBtn,
      @NonNull ImageView hundredScreensize, @NonNull ImageView icAudioTracks,
      @NonNull LinearLayout laylock, @NonNull SeekBar leftPress, @NonNull TextView leftTime,
      @NonNull ImageView lock, @NonNull ImageView locked, @NonNull RelativeLayout musicControls,
      @NonNull ImageView openPopUpVideo, @NonNull ImageView pauseBtn, @NonNull ImageView playBtn,
      @NonNull ImageButton playButton, @NonNull RelativeLayout relBar,
      @NonNull ImageView reply10Btn, @NonNull ImageView rewindBtn, @NonNull SeekBar rightPress,
      @NonNull TextView screenSizes, @NonNull TextView scrollPosition,
      @NonNull RelativeLayout seekbarLayout, @NonNull ImageView sizeScreen,
      @NonNull ImageView sizeScreenback, @NonNull ImageButton switchToLandscape,
      @NonNull ImageButton switchToPortrait, @NonNull TextView textbrightness,
      @NonNull TextView textvolume, @NonNull RelativeLayout videoFrame,
      @NonNull RelativeLayout videoHeader, @NonNull SeekBar videoSeekbar,
      @NonNull TextView videoTitle, @NonNull VideoView videoView, @NonNull SeekBar volumeSeekbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.backArrow = backArrow;
    this.brightnessSeekbar = brightnessSeekbar;
    this.currentPosition = currentPosition;
    this.forward10Btn = forward10Btn;
    this.forwardBtn = forwardBtn;
    this.hundredScreensize = hundredScreensize;
    this.icAudioTracks = icAudioTracks;
    this.laylock = laylock;
    this.leftPress = leftPress;
    this.leftTime = leftTime;
    this.lock = lock;
    this.locked = locked;
    this.musicControls = musicControls;
    this.openPopUpVideo = openPopUpVideo;
    this.pauseBtn = pauseBtn;
    this.playBtn = playBtn;
    this.playButton = playButton;
    this.relBar = relBar;
    this.reply10Btn = reply10Btn;
    this.rewindBtn = rewindBtn;
    this.rightPress = rightPress;
    this.screenSizes = screenSizes;
    this.scrollPosition = scrollPosition;
    this.seekbarLayout = seekbarLayout;
    this.sizeScreen = sizeScreen;
    this.sizeScreenback = sizeScreenback;
    this.switchToLandscape = switchToLandscape;
    this.switchToPortrait = switchToPortrait;
    this.textbrightness = textbrightness;
    this.textvolume = textvolume;
    this.videoFrame = videoFrame;
    this.videoHeader = videoHeader;
    this.videoSeekbar = videoSeekbar;
    this.videoTitle = videoTitle;
    this.videoView = videoView;
    this.volumeSeekbar = volumeSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form creates a detached tree with no parent, leaving the caller to place
   * getRoot() on screen.
   */
  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with parent only shaping layout parameters;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind accepts any root view, but a result is only returned for a LinearLayout root under which
   * all 36 ids below are found.
   */
  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow the fixed order below, from ad_container to volume_seekbar, so the reported
    // id is the first missing one in that order; with both lock and video_title absent, for
    // example, the message names lock.
    missingId: {
      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.brightness_seekbar;
      SeekBar brightnessSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekbar == null) {
        break missingId;
      }

      id = R.id.current_position;
      TextView currentPosition = ViewBindings.findChildViewById(rootView, id);
      if (currentPosition == null) {
        break missingId;
      }

      id = R.id.forward_10_btn;
      ImageView forward10Btn = ViewBindings.findChildViewById(rootView, id);
      if (forward10Btn == null) {
        break missingId;
      }

      id = R.id.forward_btn;
      ImageView forwardBtn = ViewBindings.findChildViewById(rootView, id);
      if (forwardBtn == null) {
        break missingId;
      }

      id = R.id.hundred_screensize;
      ImageView hundredScreensize = ViewBindings.findChildViewById(rootView, id);
      if (hundredScreensize == null) {
        break missingId;
      }

      id = R.id.ic_audio_tracks;
      ImageView icAudioTracks = ViewBindings.findChildViewById(rootView, id);
      if (icAudioTracks == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups, so a root that is not a LinearLayout
      // throws ClassCastException at this point once the first eight views are found, even if a
      // later view is also missing. This cast root is what the constructor later receives as
      // laylock.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.left_press;
      SeekBar leftPress = ViewBindings.findChildViewById(rootView, id);
      if (leftPress == null) {
        break missingId;
      }

      id = R.id.left_time;
      TextView leftTime = ViewBindings.findChildViewById(rootView, id);
      if (leftTime == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.locked;
      ImageView locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }

      id = R.id.music_controls;
      RelativeLayout musicControls = ViewBindings.findChildViewById(rootView, id);
      if (musicControls == null) {
        break missingId;
      }

      id = R.id.open_pop_up_video;
      ImageView openPopUpVideo = ViewBindings.findChildViewById(rootView, id);
      if (openPopUpVideo == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      ImageView pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.play_btn;
      ImageView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      // play_button is looked up right after play_btn; the two ids are distinct, so both views
      // must exist in the layout.
      id = R.id.play_button;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.rel_bar;
      RelativeLayout relBar = ViewBindings.findChildViewById(rootView, id);
      if (relBar == null) {
        break missingId;
      }

      id = R.id.reply_10_btn;
      ImageView reply10Btn = ViewBindings.findChildViewById(rootView, id);
      if (reply10Btn == null) {
        break missingId;
      }

      id = R.id.rewind_btn;
      ImageView rewindBtn = ViewBindings.findChildViewById(rootView, id);
      if (rewindBtn == null) {
        break missingId;
      }

      id = R.id.right_press;
      SeekBar rightPress = ViewBindings.findChildViewById(rootView, id);
      if (rightPress == null) {
        break missingId;
      }

      id = R.id.screen_sizes;
      TextView screenSizes = ViewBindings.findChildViewById(rootView, id);
      if (screenSizes == null) {
        break missingId;
      }

      id = R.id.scroll_position;
      TextView scrollPosition = ViewBindings.findChildViewById(rootView, id);
      if (scrollPosition == null) {
        break missingId;
      }

      id = R.id.seekbar_layout;
      RelativeLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.size_screen;
      ImageView sizeScreen = ViewBindings.findChildViewById(rootView, id);
      if (sizeScreen == null) {
        break missingId;
      }

      id = R.id.size_screenback;
      ImageView sizeScreenback = ViewBindings.findChildViewById(rootView, id);
      if (sizeScreenback == null) {
        break missingId;
      }

      id = R.id.switch_to_landscape;
      ImageButton switchToLandscape = ViewBindings.findChildViewById(rootView, id);
      if (switchToLandscape == null) {
        break missingId;
      }

      id = R.id.switch_to_portrait;
      ImageButton switchToPortrait = ViewBindings.findChildViewById(rootView, id);
      if (switchToPortrait == null) {
        break missingId;
      }

      id = R.id.textbrightness;
      TextView textbrightness = ViewBindings.findChildViewById(rootView, id);
      if (textbrightness == null) {
        break missingId;
      }

      id = R.id.textvolume;
      TextView textvolume = ViewBindings.findChildViewById(rootView, id);
      if (textvolume == null) {
        break missingId;
      }

      id = R.id.video_frame;
      RelativeLayout videoFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoFrame == null) {
        break missingId;
      }

      id = R.id.video_header;
      RelativeLayout videoHeader = ViewBindings.findChildViewById(rootView, id);
      if (videoHeader == null) {
        break missingId;
      }

      id = R.id.video_seekbar;
      SeekBar videoSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekbar == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.volume_seekbar;
      SeekBar volumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekbar == null) {
        break missingId;
      }

      // rootView and root are the same object, passed twice: once as the binding's root and once
      // as laylock.
      return new ActivityVideoViewBinding((LinearLayout) rootView, adContainer, backArrow,
          brightnessSeekbar, currentPosition, forward10Btn, forwardBtn, hundredScreensize,
          icAudioTracks, root, leftPress, leftTime, lock, locked, musicControls, openPopUpVideo,
          pauseBtn, playBtn, playButton, relBar, reply10Btn, rewindBtn, rightPress, screenSizes,
          scrollPosition, seekbarLayout, sizeScreen, sizeScreenback, switchToLandscape,
          switchToPortrait, textbrightness, textvolume, videoFrame, videoHeader, videoSeekbar,
          videoTitle, videoView, volumeSeekbar);
    }
    // The exception is a NullPointerException carrying the resource name, for example the name of
    // R.id.volume_seekbar when that last lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
