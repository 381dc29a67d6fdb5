/*
 * Declares the data-binding view of fln_item_module: a parent LinearLayout, an ImageView and a
 * TextView, with no bindable variables. The class is abstract; its static factories pass the
 * layout id to ViewDataBinding's inflateInternal or bind, which return the concrete subclass that
 * supplies these views through the protected constructor. The overloads without a component use
 * DataBindingUtil's default one, while the deprecated overloads accept a caller's component.
 */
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

public abstract class FlnItemModuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final ImageView moduleimage;

  @NonNull
  public final TextView modulename;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected FlnItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytParent, ImageView moduleimage, TextView modulename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytParent = lytParent;
    this.moduleimage = moduleimage;
    this.modulename = modulename;
  }

  @NonNull
  public static FlnItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlnItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<FlnItemModuleBinding>inflateInternal(inflater, R.layout.fln_item_module, root, attachToRoot, component);
  }

  @NonNull
  public static FlnItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlnItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the item gets no container layout params at
    // this point.
    return ViewDataBinding.<FlnItemModuleBinding>inflateInternal(inflater, R.layout.fln_item_module, null, false, component);
  }

  public static FlnItemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlnItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so the view must be the root of an
    // fln_item_module inflation for this cast to succeed.
    return (FlnItemModuleBinding)bind(component, view, R.layout.fln_item_module);
  }
}
