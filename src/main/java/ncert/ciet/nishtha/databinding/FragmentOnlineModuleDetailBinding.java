/*
 * Abstract data-binding holder for fragment_online_module_detail, exposing a RecyclerView, a
 * ProgressBar and a bindable OnlineModuleDetailViewModel. A concrete subclass passes the two views
 * through the protected constructor and must implement setViewModel. Every inflate and bind
 * overload ends in ViewDataBinding with the fragment_online_module_detail layout id. When no
 * component is passed, it uses DataBindingUtil's default component.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ncert.ciet.nishtha.R;
import ncert.ciet.nishtha.ui.onlineModuleDetail.OnlineModuleDetailViewModel;

public abstract class FragmentOnlineModuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView onlineModuleWebview;

  @NonNull
  public final ProgressBar webProgress;

  /**
   * Null until setViewModel is called; getViewModel returns this field as it is.
   */
  @Bindable
  protected OnlineModuleDetailViewModel mViewModel;

  /**
   * The views are passed in field-declaration order: the RecyclerView first, then the ProgressBar.
   */
  protected FragmentOnlineModuleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView onlineModuleWebview, ProgressBar webProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineModuleWebview = onlineModuleWebview;
    this.webProgress = webProgress;
  }

  public abstract void setViewModel(@Nullable OnlineModuleDetailViewModel viewModel);

  @Nullable
  public OnlineModuleDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentOnlineModuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineModuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal inflate the XML and construct the matching binding
    // subclass in one step.
    return ViewDataBinding.<FragmentOnlineModuleDetailBinding>inflateInternal(inflater, R.layout.fragment_online_module_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineModuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineModuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentOnlineModuleDetailBinding>inflateInternal(inflater, R.layout.fragment_online_module_detail, null, false, component);
  }

  public static FragmentOnlineModuleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineModuleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_online_module_detail layout inflated for
    // data binding.
    return (FragmentOnlineModuleDetailBinding)bind(component, view, R.layout.fragment_online_module_detail);
  }
}
