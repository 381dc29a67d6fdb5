/*
 * Finds the playback controls of the activity_custom_player layout (two image buttons, a time
 * label and a seek bar) and keeps them with the LinearLayout root. inflate builds the layout and
 * then calls bind. bind looks up each child by ID in turn and throws a NullPointerException naming
 * the first one that is absent.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ncert.ciet.nishtha.R;

public final class ActivityCustomPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton pauseVideo;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final ImageButton playVideo;

  @NonNull
  public final LinearLayout videoControl;

  @NonNull
  public final SeekBar videoSeekbar;

  private ActivityCustomPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton pauseVideo, @NonNull TextView playTime, @NonNull ImageButton playVideo,
      @NonNull LinearLayout videoControl, @NonNull SeekBar videoSeekbar) {
    this.rootView = rootView;
    this.pauseVideo = pauseVideo;
    this.playTime = playTime;
    this.playVideo = playVideo;
    this.videoControl = videoControl;
    this.videoSeekbar = videoSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked; a non-null parent still supplies layout
    // parameters for the root. attachToParent as true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_custom_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomPlayerBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so the error names the view that failed.
    int id;
    missingId: {
      id = R.id.pause_video;
      ImageButton pauseVideo = (ImageButton) rootView.findViewById(id);
      if (pauseVideo == null) {
        break missingId;
      }

      id = R.id.play_time;
      TextView playTime = (TextView) rootView.findViewById(id);
      if (playTime == null) {
        break missingId;
      }

      id = R.id.play_video;
      ImageButton playVideo = (ImageButton) rootView.findViewById(id);
      if (playVideo == null) {
        break missingId;
      }

      // videoControl is the root view itself, not a child, so it gets no lookup or null check. The
      // same object is stored in both rootView and videoControl.
      LinearLayout videoControl = (LinearLayout) rootView;

      id = R.id.video_seekbar;
      SeekBar videoSeekbar = (SeekBar) rootView.findViewById(id);
      if (videoSeekbar == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise ClassCastException
      // is thrown.
      return new ActivityCustomPlayerBinding((LinearLayout) rootView, pauseVideo, playTime,
          playVideo, videoControl, videoSeekbar);
    }
    // Builds the message from the resource name, for example ncert.ciet.nishtha:id/play_time when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
