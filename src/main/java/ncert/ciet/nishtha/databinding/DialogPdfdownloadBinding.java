/*
 * Wraps the dialog_pdfdownload layout, giving typed access to its download Button, content
 * TextView and icon ImageView. The two inflate overloads funnel into bind, which checks each child
 * before building the private instance. When a child is absent, bind reports it by resource name
 * instead of returning a partly filled binding.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ncert.ciet.nishtha.R;

public final class DialogPdfdownloadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btDownload;

  public final TextView content;

  public final ImageView icon;

  private DialogPdfdownloadBinding(LinearLayout rootView, Button btDownload, TextView content,
      ImageView icon) {
    this.rootView = rootView;
    this.btDownload = btDownload;
    this.content = content;
    this.icon = icon;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogPdfdownloadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPdfdownloadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed for layout params only; when attachToParent is true it must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_pdfdownload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPdfdownloadBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Children are checked in the order button, content, icon, and the first absent one decides
    // the message; for example, if both content and icon are absent, only content is named.
    missingId: {
      id = R.id.bt_download;
      Button btDownload = rootView.findViewById(id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      return new DialogPdfdownloadBinding((LinearLayout) rootView, btDownload, content, icon);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
