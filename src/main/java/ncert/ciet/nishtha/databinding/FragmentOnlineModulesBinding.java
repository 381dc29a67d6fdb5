/*
 * Base type for the online-modules screen binding: it exposes the layout's RecyclerView and holds
 * one view-model variable. Subclasses implement setViewModel and decide whether storing a new
 * model triggers a rebind. getViewModel returns whatever was last stored in mViewModel. The static
 * inflate and bind variants without a component argument forward to the variants that take one,
 * passing DataBindingUtil's default component. Those pass the fixed fragment_online_modules layout
 * id to ViewDataBinding.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ncert.ciet.nishtha.R;
import ncert.ciet.nishtha.ui.onlineModule.OnlineModulesViewModel;

/**
 * Binding for fragment_online_modules. It holds the RecyclerView modulesRv and an
 * OnlineModulesViewModel variable.
 */
public abstract class FragmentOnlineModulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modulesRv;

  @Bindable
  protected OnlineModulesViewModel mViewModel;

  protected FragmentOnlineModulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView modulesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modulesRv = modulesRv;
  }

  /**
   * Implementations are expected to assign mViewModel so that getViewModel returns the new value.
   */
  public abstract void setViewModel(@Nullable OnlineModulesViewModel viewModel);

  @Nullable
  public OnlineModulesViewModel getViewModel() {
    // Returns the stored reference as is; it is null if setViewModel was never called or was given
    // null.
    return mViewModel;
  }

  @NonNull
  public static FragmentOnlineModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast to FragmentOnlineModulesBinding
    // relies on it staying fragment_online_modules.
    return ViewDataBinding.<FragmentOnlineModulesBinding>inflateInternal(inflater, R.layout.fragment_online_modules, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentOnlineModulesBinding>inflateInternal(inflater, R.layout.fragment_online_modules, null, false, component);
  }

  public static FragmentOnlineModulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineModulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_online_modules.
    return (FragmentOnlineModulesBinding)bind(component, view, R.layout.fragment_online_modules);
  }
}
