package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ncert.ciet.nishtha.R;

/**
 * Data binding for item_module_detail, one resource row of an online module. It exposes three views
 * and declares no variables.
 */
public abstract class ItemModuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final ImageView modDetImg;

  @NonNull
  public final TextView modDetText;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected ItemModuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytParent, ImageView modDetImg, TextView modDetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.modDetImg = modDetImg;
    this.modDetText = modDetText;
  }

  @NonNull
  public static ItemModuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding, so it must remain item_module_detail for these fields
    // to match.
    return ViewDataBinding.<ItemModuleDetailBinding>inflateInternal(inflater, R.layout.item_module_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModuleDetailBinding>inflateInternal(inflater, R.layout.item_module_detail, null, false, component);
  }

  /**
   * The view must come from item_module_detail.
   */
  public static ItemModuleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for that layout id being
    // an ItemModuleDetailBinding.
    return (ItemModuleDetailBinding)bind(component, view, R.layout.item_module_detail);
  }
}
