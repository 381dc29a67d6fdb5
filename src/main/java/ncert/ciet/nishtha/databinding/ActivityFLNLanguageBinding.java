/*
 * Holds typed references to six views of the activity_f_l_n_language layout, including a
 * RecyclerView and a progress bar, as an abstract data binding with no variables. Each static
 * factory routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_f_l_n_language. The library returns the concrete subclass mapped to that
 * layout, and that subclass finds the views and passes them to the constructor here.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ncert.ciet.nishtha.R;

public abstract class ActivityFLNLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbFLNLanguage;

  @NonNull
  public final RelativeLayout rvFLNLanguageToolbar;

  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views the subclass has already located; each field is assigned once, and
   * _localFieldCount is the number of observable local fields ViewDataBinding should track.
   */
  protected ActivityFLNLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar pbFLNLanguage, RelativeLayout rvFLNLanguageToolbar,
      RecyclerView rvLanguageList, TextView textView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pbFLNLanguage = pbFLNLanguage;
    this.rvFLNLanguageToolbar = rvFLNLanguageToolbar;
    this.rvLanguageList = rvLanguageList;
    this.textView = textView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFLNLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFLNLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes only the static return type; the object is the binding the library
    // creates for this layout.
    return ViewDataBinding.<ActivityFLNLanguageBinding>inflateInternal(inflater, R.layout.activity_f_l_n_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFLNLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFLNLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachment off leave the new root outside any view group.
    return ViewDataBinding.<ActivityFLNLanguageBinding>inflateInternal(inflater, R.layout.activity_f_l_n_language, null, false, component);
  }

  public static ActivityFLNLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFLNLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout ID given here, and the cast assumes the
    // view came from activity_f_l_n_language.
    return (ActivityFLNLanguageBinding)bind(component, view, R.layout.activity_f_l_n_language);
  }
}
