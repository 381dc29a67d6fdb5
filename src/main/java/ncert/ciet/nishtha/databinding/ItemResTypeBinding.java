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
 * Data binding for item_res_type, one resource type row. It exposes one view and declares no
 * variables.
 */
public abstract class ItemResTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView resTypeTextview;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected ItemResTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resTypeTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resTypeTextview = resTypeTextview;
  }

  @NonNull
  public static ItemResTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding, so it must remain item_res_type for these fields
    // to match.
    return ViewDataBinding.<ItemResTypeBinding>inflateInternal(inflater, R.layout.item_res_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResTypeBinding>inflateInternal(inflater, R.layout.item_res_type, null, false, component);
  }

  /**
   * The view must come from item_res_type.
   */
  public static ItemResTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for that layout id being
    // an ItemResTypeBinding.
    return (ItemResTypeBinding)bind(component, view, R.layout.item_res_type);
  }
}
