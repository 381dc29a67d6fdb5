/*
 * View binding for fragment_h_t_m_l, holding the ConstraintLayout root plus a FloatingActionButton
 * and a WebView found by id. inflate creates the views and passes the root to bind. bind looks up
 * both children and throws a NullPointerException naming the first id it cannot find.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ncert.ciet.nishtha.R;

public final class FragmentHTMLBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton speekButton;

  @NonNull
  public final WebView webview;

  private FragmentHTMLBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton speekButton, @NonNull WebView webview) {
    this.rootView = rootView;
    this.speekButton = speekButton;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHTMLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHTMLBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root comes back as the layout's own view. addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_h_t_m_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHTMLBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump past the constructor while id still holds the
    // id that was not found. Because speek_button is checked before webview, speek_button is the
    // one reported when both are missing.
    missingId: {
      id = R.id.speek_button;
      FloatingActionButton speekButton = rootView.findViewById(id);
      if (speekButton == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentHTMLBinding((ConstraintLayout) rootView, speekButton, webview);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
