/*
 * Declares the data-binding view holder for the fragment_faqs layout. It holds 36 public final
 * view references: seven numbered groups, each with a Button, an ImageButton, two TextViews and a
 * LinearLayout, plus one NestedScrollView. The protected constructor sets these fields once, and
 * FragmentFaqsBindingImpl calls it after mapping the layout's views. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_faqs
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class declares no binding variables.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ncert.ciet.nishtha.R;

public abstract class FragmentFaqsBinding extends ViewDataBinding {
  /**
   * First of seven Buttons numbered 1 to 7. Each number n also keys one ImageButton, two TextViews
   * and one LinearLayout declared below.
   */
  @NonNull
  public final Button btHideFaq1;

  @NonNull
  public final Button btHideFaq2;

  @NonNull
  public final Button btHideFaq3;

  @NonNull
  public final Button btHideFaq4;

  @NonNull
  public final Button btHideFaq5;

  @NonNull
  public final Button btHideFaq6;

  @NonNull
  public final Button btHideFaq7;

  @NonNull
  public final ImageButton btToggleText1;

  @NonNull
  public final ImageButton btToggleText2;

  @NonNull
  public final ImageButton btToggleText3;

  @NonNull
  public final ImageButton btToggleText4;

  @NonNull
  public final ImageButton btToggleText5;

  @NonNull
  public final ImageButton btToggleText6;

  @NonNull
  public final ImageButton btToggleText7;

  @NonNull
  public final TextView faqA1;

  @NonNull
  public final TextView faqA2;

  @NonNull
  public final TextView faqA3;

  @NonNull
  public final TextView faqA4;

  @NonNull
  public final TextView faqA5;

  @NonNull
  public final TextView faqA6;

  @NonNull
  public final TextView faqA7;

  @NonNull
  public final LinearLayout faqAns1Ll;

  @NonNull
  public final LinearLayout faqAns2Ll;

  @NonNull
  public final LinearLayout faqAns3Ll;

  @NonNull
  public final LinearLayout faqAns4Ll;

  @NonNull
  public final LinearLayout faqAns5Ll;

  @NonNull
  public final LinearLayout faqAns6Ll;

  @NonNull
  public final LinearLayout faqAns7Ll;

  /**
   * The only unnumbered view. FragmentFaqsBindingImpl fills it from bindings[0], the layout root.
   */
  @NonNull
  public final NestedScrollView faqNestedScrollView;

  @NonNull
  public final TextView faqQ1;

  @NonNull
  public final TextView faqQ2;

  @NonNull
  public final TextView faqQ3;

  @NonNull
  public final TextView faqQ4;

  @NonNull
  public final TextView faqQ5;

  @NonNull
  public final TextView faqQ6;

  @NonNull
  public final TextView faqQ7;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks, and the subclass
   * passes 0. The view arguments come in the alphabetical order of the fields, not layout order.
   * Swapping two arguments of the same type still compiles but binds the wrong view.
   */
  protected FragmentFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btHideFaq1, Button btHideFaq2, Button btHideFaq3, Button btHideFaq4, Button btHideFaq5,
      Button btHideFaq6, Button btHideFaq7, ImageButton btToggleText1, ImageButton btToggleText2,
      ImageButton btToggleText3, ImageButton btToggleText4, ImageButton btToggleText5,
      ImageButton btToggleText6, ImageButton btToggleText7, TextView faqA1, TextView faqA2,
      TextView faqA3, TextView faqA4, TextView faqA5, TextView faqA6, TextView faqA7,
      LinearLayout faqAns1Ll, LinearLayout faqAns2Ll, LinearLayout faqAns3Ll,
      LinearLayout faqAns4Ll, LinearLayout faqAns5Ll, LinearLayout faqAns6Ll,
      LinearLayout faqAns7Ll, NestedScrollView faqNestedScrollView, TextView faqQ1, TextView faqQ2,
      TextView faqQ3, TextView faqQ4, TextView faqQ5, TextView faqQ6, TextView faqQ7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btHideFaq1 = btHideFaq1;
    this.btHideFaq2 = btHideFaq2;
    this.btHideFaq3 = btHideFaq3;
    this.btHideFaq4 = btHideFaq4;
    this.btHideFaq5 = btHideFaq5;
    this.btHideFaq6 = btHideFaq6;
    this.btHideFaq7 = btHideFaq7;
    this.btToggleText1 = btToggleText1;
    this.btToggleText2 = btToggleText2;
    this.btToggleText3 = btToggleText3;
    this.btToggleText4 = btToggleText4;
    this.btToggleText5 = btToggleText5;
    this.btToggleText6 = btToggleText6;
    this.btToggleText7 = btToggleText7;
    this.faqA1 = faqA1;
    this.faqA2 = faqA2;
    this.faqA3 = faqA3;
    this.faqA4 = faqA4;
    this.faqA5 = faqA5;
    this.faqA6 = faqA6;
    this.faqA7 = faqA7;
    this.faqAns1Ll = faqAns1Ll;
    this.faqAns2Ll = faqAns2Ll;
    this.faqAns3Ll = faqAns3Ll;
    this.faqAns4Ll = faqAns4Ll;
    this.faqAns5Ll = faqAns5Ll;
    this.faqAns6Ll = faqAns6Ll;
    this.faqAns7Ll = faqAns7Ll;
    this.faqNestedScrollView = faqNestedScrollView;
    this.faqQ1 = faqQ1;
    this.faqQ2 = faqQ2;
    this.faqQ3 = faqQ3;
    this.faqQ4 = faqQ4;
    this.faqQ5 = faqQ5;
    this.faqQ6 = faqQ6;
    this.faqQ7 = faqQ7;
  }

  /**
   * Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
   * been called.
   */
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets inflateInternal both inflate the XML and create the matching
    // binding for it. The explicit component replaces the default one.
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, null, false, component);
  }

  public static FragmentFaqsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_faqs layout inflated for data
    // binding.
    return (FragmentFaqsBinding)bind(component, view, R.layout.fragment_faqs);
  }
}
