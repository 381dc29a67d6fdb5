package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;

import ncert.ciet.nishtha.R;

/**
 * Data binding for item_home_card, one card of the home grid. It exposes three views and declares
 * no variables.
 */
public abstract class ItemHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeItemimage;

  @NonNull
  public final TextView homeItemtitle;

  @NonNull
  public final MaterialRippleLayout homeLytParent;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected ItemHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeItemimage, TextView homeItemtitle, MaterialRippleLayout homeLytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemimage = homeItemimage;
    this.homeItemtitle = homeItemtitle;
    this.homeLytParent = homeLytParent;
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding, so it must remain item_home_card for these fields
    // to match.
    return ViewDataBinding.<ItemHomeCardBinding>inflateInternal(inflater, R.layout.item_home_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCardBinding>inflateInternal(inflater, R.layout.item_home_card, null, false, component);
  }

  /**
   * The view must come from item_home_card.
   */
  public static ItemHomeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for that layout id being
    // an ItemHomeCardBinding.
    return (ItemHomeCardBinding)bind(component, view, R.layout.item_home_card);
  }
}
