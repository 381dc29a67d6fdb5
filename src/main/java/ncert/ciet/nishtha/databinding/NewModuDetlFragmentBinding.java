/*
 * Builds the binding for new_modu_detl_fragment in one of two ways: by inflating the layout, or by
 * attaching to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.new_modu_detl_fragment. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ncert.ciet.nishtha.R;

/**
 * Binding for new_modu_detl_fragment. The layout has no views with ids and declares no variables,
 * so only the root is exposed.
 */
public abstract class NewModuDetlFragmentBinding extends ViewDataBinding {
  /**
   * There are no fields of its own, so the subclass only forwards the component, the root and a
   * field count of 0.
   */
  protected NewModuDetlFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewModuDetlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewModuDetlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewModuDetlFragmentBinding>inflateInternal(inflater, R.layout.new_modu_detl_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewModuDetlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewModuDetlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewModuDetlFragmentBinding>inflateInternal(inflater, R.layout.new_modu_detl_fragment, null, false, component);
  }

  public static NewModuDetlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewModuDetlFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from new_modu_detl_fragment, because the layout
    // id decides which binding is built.
    return (NewModuDetlFragmentBinding)bind(component, view, R.layout.new_modu_detl_fragment);
  }
}
