/*
 * Looks up the views of the activity_about layout by ID and keeps them in final fields, with the
 * RelativeLayout root returned by getRoot. Both inflate overloads build the layout and then call
 * bind. bind checks each required view in a fixed order and throws as soon as one is missing, so
 * an instance exists only when all five are present.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ncert.ciet.nishtha.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackAbout;

  @NonNull
  public final ProgressBar pbNishthaProgress;

  @NonNull
  public final RelativeLayout rvAboutToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvAbout;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackAbout,
      @NonNull ProgressBar pbNishthaProgress, @NonNull RelativeLayout rvAboutToolbar,
      @NonNull TextView tvTitle, @NonNull WebView wvAbout) {
    this.rootView = rootView;
    this.ivBackAbout = ivBackAbout;
    this.pbNishthaProgress = pbNishthaProgress;
    this.rvAboutToolbar = rvAboutToolbar;
    this.tvTitle = tvTitle;
    this.wvAbout = wvAbout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off and adds the view itself when asked, so the binding's
    // root is the inflated view, not the parent. Passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the block can name the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.ivBackAbout;
      ImageView ivBackAbout = (ImageView) rootView.findViewById(id);
      if (ivBackAbout == null) {
        // Leaving the labeled block skips the constructor call and falls through to the exception
        // below.
        break missingId;
      }

      id = R.id.pb_nishtha_progress;
      ProgressBar pbNishthaProgress = (ProgressBar) rootView.findViewById(id);
      if (pbNishthaProgress == null) {
        break missingId;
      }

      id = R.id.rvAboutToolbar;
      RelativeLayout rvAboutToolbar = (RelativeLayout) rootView.findViewById(id);
      if (rvAboutToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvAbout;
      WebView wvAbout = (WebView) rootView.findViewById(id);
      if (wvAbout == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityAboutBinding((RelativeLayout) rootView, ivBackAbout, pbNishthaProgress,
          rvAboutToolbar, tvTitle, wvAbout);
    }
    // getResourceName gives the full resource name, such as ncert.ciet.nishtha:id/wvAbout when the
    // last lookup fails, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
