/*
 * Gives typed access to the two lists of resources_fragment and builds that binding in one of two
 * ways: by inflating the layout, or by attaching to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.resources_fragment. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The two RecyclerView fields are final and
 * are set only by the constructor.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ncert.ciet.nishtha.R;

/**
 * Binding for resources_fragment: appLsit lists the apps, webLsit the web resources. No variables.
 */
public abstract class ResourcesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appLsit;

  @NonNull
  public final RecyclerView webLsit;

  /**
   * appLsit comes before webLsit here, matching the order in which the subclass passes slots 1 and
   * 2.
   */
  protected ResourcesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appLsit, RecyclerView webLsit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLsit = appLsit;
    this.webLsit = webLsit;
  }

  @NonNull
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResourcesFragmentBinding>inflateInternal(inflater, R.layout.resources_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResourcesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResourcesFragmentBinding>inflateInternal(inflater, R.layout.resources_fragment, null, false, component);
  }

  public static ResourcesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourcesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from resources_fragment, since the layout id decides
    // which binding class is built.
    return (ResourcesFragmentBinding)bind(component, view, R.layout.resources_fragment);
  }
}
