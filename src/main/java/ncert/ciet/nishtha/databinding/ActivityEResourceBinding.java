/*
 * Binds the activity_e_resource layout: a RelativeLayout root holding a toolbar with an image and
 * a title, a progress bar and a WebView. inflate creates the view tree and calls bind. bind
 * resolves the five children by ID in a fixed order and fails with a NullPointerException on the
 * first missing one, so every field of a built instance is non-null.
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

public final class ActivityEResourceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iveRes;

  @NonNull
  public final ProgressBar pbNishthaProgress;

  @NonNull
  public final RelativeLayout rveResToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wveRes;

  private ActivityEResourceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iveRes,
      @NonNull ProgressBar pbNishthaProgress, @NonNull RelativeLayout rveResToolbar,
      @NonNull TextView tvTitle, @NonNull WebView wveRes) {
    this.rootView = rootView;
    this.iveRes = iveRes;
    this.pbNishthaProgress = pbNishthaProgress;
    this.rveResToolbar = rveResToolbar;
    this.tvTitle = tvTitle;
    this.wveRes = wveRes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added to the parent afterwards only if
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_e_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEResourceBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a failed lookup it still holds the ID that was searched
    // for.
    int id;
    missingId: {
      id = R.id.iveRes;
      ImageView iveRes = (ImageView) rootView.findViewById(id);
      if (iveRes == null) {
        // Breaking out skips every later lookup and the constructor call.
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

      id = R.id.wveRes;
      WebView wveRes = (WebView) rootView.findViewById(id);
      if (wveRes == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's top view has that type.
      return new ActivityEResourceBinding((RelativeLayout) rootView, iveRes, pbNishthaProgress,
          rveResToolbar, tvTitle, wveRes);
    }
    // The full resource name, such as ncert.ciet.nishtha:id/wveRes, is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
