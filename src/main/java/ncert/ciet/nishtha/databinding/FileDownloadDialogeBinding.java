/*
 * Wraps the file_download_dialoge layout, exposing its DonutProgress indicator and a LinearLayout
 * under a ConstraintLayout root. Inflation always goes through bind, which either returns a fully
 * populated instance or throws naming the first child it could not find; the constructor is
 * private, so no other path creates one.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ncert.ciet.nishtha.R;
import com.github.lzyzsd.circleprogress.DonutProgress;

public final class FileDownloadDialogeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DonutProgress fileDownloadProgress;

  public final LinearLayout linearLayout;

  private FileDownloadDialogeBinding(ConstraintLayout rootView,
      DonutProgress fileDownloadProgress, LinearLayout linearLayout) {
    this.rootView = rootView;
    this.fileDownloadProgress = fileDownloadProgress;
    this.linearLayout = linearLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FileDownloadDialogeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FileDownloadDialogeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds to the parent only on request; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.file_download_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FileDownloadDialogeBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The DonutProgress is checked before the LinearLayout, so if both are absent the error names
    // file_download_progress.
    missingId: {
      id = R.id.file_download_progress;
      DonutProgress fileDownloadProgress = rootView.findViewById(id);
      if (fileDownloadProgress == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here rather than the missing-view error.
      return new FileDownloadDialogeBinding((ConstraintLayout) rootView, fileDownloadProgress,
          linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
