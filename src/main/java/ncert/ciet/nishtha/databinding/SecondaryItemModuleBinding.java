package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ncert.ciet.nishtha.R;

/**
 * Data binding for secondary_item_module, one module row of the secondary course. It exposes one
 * view and declares no variables.
 */
public abstract class SecondaryItemModuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView modulename;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected SecondaryItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modulename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modulename = modulename;
  }

  @NonNull
  public static SecondaryItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding, so it must remain secondary_item_module for these fields
    // to match.
    return ViewDataBinding.<SecondaryItemModuleBinding>inflateInternal(inflater, R.layout.secondary_item_module, root, attachToRoot, component);
  }

  @NonNull
  public static SecondaryItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecondaryItemModuleBinding>inflateInternal(inflater, R.layout.secondary_item_module, null, false, component);
  }

  /**
   * The view must come from secondary_item_module.
   */
  public static SecondaryItemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondaryItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for that layout id being
    // a SecondaryItemModuleBinding.
    return (SecondaryItemModuleBinding)bind(component, view, R.layout.secondary_item_module);
  }
}
