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
 * Data binding for item_pres. The layout has no views with ids and declares no variables, so only
 * the root is reachable, through getRoot().
 */
public abstract class ItemPresBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected ItemPresBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding, so it must remain item_pres for these fields
    // to match.
    return ViewDataBinding.<ItemPresBinding>inflateInternal(inflater, R.layout.item_pres, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPresBinding>inflateInternal(inflater, R.layout.item_pres, null, false, component);
  }

  /**
   * The view must come from item_pres.
   */
  public static ItemPresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for that layout id being
    // an ItemPresBinding.
    return (ItemPresBinding)bind(component, view, R.layout.item_pres);
  }
}
