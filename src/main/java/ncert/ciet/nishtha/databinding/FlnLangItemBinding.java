/*
 * Wraps the fln_lang_item layout, whose root is a CardView exposed both through getRoot and as
 * langLyt, together with two TextViews found by id. bind confirms the two text views exist before
 * building the private instance, and throws with the missing view's resource name otherwise.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import ncert.ciet.nishtha.R;

public final class FlnLangItemBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView langLyt;

  public final TextView textView2;

  public final TextView textView3;

  private FlnLangItemBinding(CardView rootView, CardView langLyt, TextView textView2,
      TextView textView3) {
    this.rootView = rootView;
    this.langLyt = langLyt;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static FlnLangItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FlnLangItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only; addView runs just when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fln_lang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FlnLangItemBinding bind(View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // langLyt is the root itself, so it needs no lookup or null check; a root that is not a
      // CardView fails here with ClassCastException.
      CardView langLyt = (CardView) rootView;

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new FlnLangItemBinding((CardView) rootView, langLyt, textView2, textView3);
    }
    // Here id can only hold textView2's or textView3's id, since langLyt is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
