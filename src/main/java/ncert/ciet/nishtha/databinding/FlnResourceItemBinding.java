/*
 * Wraps the fln_resource_item layout, giving typed access to an icon, a LinearLayout, a name
 * TextView, and the root RelativeLayout, which is also exposed as rvFullView. bind looks up the
 * three children by id and builds the private instance only after all of them are found; otherwise
 * it throws and names the first missing one by resource name.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ncert.ciet.nishtha.R;

public final class FlnResourceItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivIcon;

  public final LinearLayout llFullView;

  public final RelativeLayout rvFullView;

  public final TextView tvResourceName;

  private FlnResourceItemBinding(RelativeLayout rootView, ImageView ivIcon,
      LinearLayout llFullView, RelativeLayout rvFullView, TextView tvResourceName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llFullView = llFullView;
    this.rvFullView = rvFullView;
    this.tvResourceName = tvResourceName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FlnResourceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FlnResourceItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the view only when attachToParent is true, in which case the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fln_resource_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FlnResourceItemBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order ivIcon, llFullView, tvResourceName; for example, with both ivIcon
    // and tvResourceName absent, the message names ivIcon.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llFullView;
      LinearLayout llFullView = rootView.findViewById(id);
      if (llFullView == null) {
        break missingId;
      }

      // rvFullView is the same object as the root returned by getRoot, so it needs no lookup and
      // cannot be reported missing.
      RelativeLayout rvFullView = (RelativeLayout) rootView;

      id = R.id.tvResourceName;
      TextView tvResourceName = rootView.findViewById(id);
      if (tvResourceName == null) {
        break missingId;
      }

      return new FlnResourceItemBinding((RelativeLayout) rootView, ivIcon, llFullView, rvFullView,
          tvResourceName);
    }
    // id holds the first absent child's id at this point, never the root's, because the root is
    // cast rather than looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
