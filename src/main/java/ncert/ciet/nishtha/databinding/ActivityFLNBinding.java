/*
 * Binds the activity_f_l_n layout: a RelativeLayout root with a back image, an empty-state image,
 * an inner RelativeLayout and a title. inflate creates the view tree and calls bind. bind resolves
 * the four children by ID and throws a NullPointerException naming the first one absent, so no
 * partly filled binding is ever returned.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ncert.ciet.nishtha.R;

public final class ActivityFLNBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackFLN;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout rvFLNLanguage;

  @NonNull
  public final TextView tvTitle;

  private ActivityFLNBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackFLN,
      @NonNull ImageView ivEmpty, @NonNull RelativeLayout rvFLNLanguage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackFLN = ivBackFLN;
    this.ivEmpty = ivEmpty;
    this.rvFLNLanguage = rvFLNLanguage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFLNBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFLNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent only when attachToParent is true; that
    // case requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_f_l_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFLNBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it holds the failing ID when the block is left early.
    int id;
    missingId: {
      id = R.id.ivBackFLN;
      ImageView ivBackFLN = (ImageView) rootView.findViewById(id);
      if (ivBackFLN == null) {
        // Leaving the block skips the constructor and reaches the exception.
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rvFLNLanguage;
      RelativeLayout rvFLNLanguage = (RelativeLayout) rootView.findViewById(id);
      if (rvFLNLanguage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout.
      return new ActivityFLNBinding((RelativeLayout) rootView, ivBackFLN, ivEmpty, rvFLNLanguage,
          tvTitle);
    }
    // The message carries the full resource name, for example ncert.ciet.nishtha:id/ivEmpty when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
