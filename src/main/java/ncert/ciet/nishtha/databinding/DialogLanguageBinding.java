/*
 * Wraps the dialog_language layout so callers reach its ListView and title TextView through final
 * fields instead of repeated id lookups. Both inflate overloads end in bind, and the constructor
 * is private, so every instance comes from bind after both children have been found under a
 * LinearLayout root.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ncert.ciet.nishtha.R;

public final class DialogLanguageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView languageList;

  public final TextView title;

  private DialogLanguageBinding(LinearLayout rootView, ListView languageList, TextView title) {
    this.rootView = rootView;
    this.languageList = languageList;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLanguageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params; the view is
    // added by hand just below, which means a non-null parent is required whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLanguageBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding that view's id, skipping
    // construction; the cast assumes the layout's root element is a LinearLayout.
    missingId: {
      id = R.id.language_list;
      ListView languageList = rootView.findViewById(id);
      if (languageList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogLanguageBinding((LinearLayout) rootView, languageList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
