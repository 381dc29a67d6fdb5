package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ncert.ciet.nishtha.R;

/**
 * Data binding for item_item_app, one app card of the resources screen. It exposes three views and
 * declares no variables.
 */
public abstract class ItemItemAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appImgv;

  @NonNull
  public final TextView appItemName;

  @NonNull
  public final CardView appLinkCard;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected ItemItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appImgv, TextView appItemName, CardView appLinkCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImgv = appImgv;
    this.appItemName = appItemName;
    this.appLinkCard = appLinkCard;
  }

  @NonNull
  public static ItemItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding, so it must remain item_item_app for these fields
    // to match.
    return ViewDataBinding.<ItemItemAppBinding>inflateInternal(inflater, R.layout.item_item_app, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemAppBinding>inflateInternal(inflater, R.layout.item_item_app, null, false, component);
  }

  /**
   * The view must come from item_item_app.
   */
  public static ItemItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for that layout id being
    // an ItemItemAppBinding.
    return (ItemItemAppBinding)bind(component, view, R.layout.item_item_app);
  }
}
