/*
 * Abstract data-binding holder for fragment_language_list, exposing a RecyclerView, a TextView and
 * one bindable LanguageListViewModel variable. FragmentLanguageListBindingImpl supplies the views
 * through the protected constructor and implements setViewModel. The static inflate and bind
 * overloads delegate to ViewDataBinding with the fragment_language_list layout id. When no
 * component is given, they use DataBindingUtil's default component.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ncert.ciet.nishtha.R;
import ncert.ciet.nishtha.ui.languagelist.LanguageListViewModel;

public abstract class FragmentLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLanguageList;

  @NonNull
  public final TextView textView;

  @Bindable
  protected LanguageListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected FragmentLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLanguageList, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguageList = rvLanguageList;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable LanguageListViewModel viewModel);

  @Nullable
  public LanguageListViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal inflate the XML and construct the matching binding
    // subclass in one call.
    return ViewDataBinding.<FragmentLanguageListBinding>inflateInternal(inflater, R.layout.fragment_language_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLanguageListBinding>inflateInternal(inflater, R.layout.fragment_language_list, null, false, component);
  }

  public static FragmentLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_language_list layout inflated for
    // data binding.
    return (FragmentLanguageListBinding)bind(component, view, R.layout.fragment_language_list);
  }
}
