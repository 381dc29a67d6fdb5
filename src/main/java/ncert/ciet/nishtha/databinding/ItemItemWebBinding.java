package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ncert.ciet.nishtha.R;

/**
 * Data binding for item_item_web, one web resource card. It exposes two views and declares no
 * variables.
 */
public abstract class ItemItemWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView webResImg;

  @NonNull
  public final LinearLayout webResPl;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected ItemItemWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView webResImg, LinearLayout webResPl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webResImg = webResImg;
    this.webResPl = webResPl;
  }

  @NonNull
  public static ItemItemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding, so it must remain item_item_web for these fields
    // to match.
    return ViewDataBinding.<ItemItemWebBinding>inflateInternal(inflater, R.layout.item_item_web, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemWebBinding>inflateInternal(inflater, R.layout.item_item_web, null, false, component);
  }

  /**
   * The view must come from item_item_web.
   */
  public static ItemItemWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for that layout id being
    // an ItemItemWebBinding.
    return (ItemItemWebBinding)bind(component, view, R.layout.item_item_web);
  }
}
