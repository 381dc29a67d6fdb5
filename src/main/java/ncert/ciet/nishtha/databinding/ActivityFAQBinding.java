/*
 * Binds the activity_f_a_q layout: a RelativeLayout root with a toolbar image, a progress bar, a
 * toolbar layout, a title and a WebView. inflate builds the tree and hands it to bind. bind finds
 * each child by ID in order and throws a NullPointerException naming the first ID it cannot find,
 * so a returned binding always holds all five views.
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

public final class ActivityFAQBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFAQ;

  @NonNull
  public final ProgressBar pbNishthaProgress;

  @NonNull
  public final RelativeLayout rveResToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvFAQ;

  private ActivityFAQBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFAQ,
      @NonNull ProgressBar pbNishthaProgress, @NonNull RelativeLayout rveResToolbar,
      @NonNull TextView tvTitle, @NonNull WebView wvFAQ) {
    this.rootView = rootView;
    this.ivFAQ = ivFAQ;
    this.pbNishthaProgress = pbNishthaProgress;
    this.rveResToolbar = rveResToolbar;
    this.tvTitle = tvTitle;
    this.wvFAQ = wvFAQ;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFAQBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFAQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; when attachToParent is true the view is added to the parent here,
    // which then must not be null.
    View root = inflater.inflate(R.layout.activity_f_a_q, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFAQBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the failure path can report it.
    int id;
    missingId: {
      id = R.id.ivFAQ;
      ImageView ivFAQ = (ImageView) rootView.findViewById(id);
      if (ivFAQ == null) {
        // A null result jumps past the remaining lookups to the exception.
        break missingId;
      }

      id = R.id.pb_nishtha_progress;
      ProgressBar pbNishthaProgress = (ProgressBar) rootView.findViewById(id);
      if (pbNishthaProgress == null) {
        break missingId;
      }

      id = R.id.rveResToolbar;
      RelativeLayout rveResToolbar = (RelativeLayout) rootView.findViewById(id);
      if (rveResToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvFAQ;
      WebView wvFAQ = (WebView) rootView.findViewById(id);
      if (wvFAQ == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout's top
      // view has another type.
      return new ActivityFAQBinding((RelativeLayout) rootView, ivFAQ, pbNishthaProgress,
          rveResToolbar, tvTitle, wvFAQ);
    }
    // getResourceName turns the numeric ID into its full name, such as
    // ncert.ciet.nishtha:id/wvFAQ, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
