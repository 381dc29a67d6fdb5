/*
 * Exposes the back image, progress bar and recycler list of the activity_f_l_n_module layout as
 * final fields, and gives static ways to get a binding, either by inflating that layout or by
 * wrapping a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling that takes one. Those siblings hand the
 * layout id to ViewDataBinding's inflateInternal or bind.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ncert.ciet.nishtha.R;

/**
 * Data-binding base class for activity_f_l_n_module. It declares no variables, so only the view
 * fields are exposed.
 */
public abstract class ActivityFLNModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbFLNModules;

  @NonNull
  public final RecyclerView rvFLNModules;

  /**
   * The views come in already found in the inflated tree. Storing each one here once keeps every
   * field fixed for the binding's whole life, and the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityFLNModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar pbFLNModules, RecyclerView rvFLNModules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pbFLNModules = pbFLNModules;
    this.rvFLNModules = rvFLNModules;
  }

  @NonNull
  public static ActivityFLNModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null parent is allowed. Pass attachToRoot true only when root is non-null and the layout
    // should be added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFLNModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFLNModuleBinding>inflateInternal(inflater, R.layout.activity_f_l_n_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFLNModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFLNModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached. The caller must then set
    // the returned root view as content or add it to a parent itself.
    return ViewDataBinding.<ActivityFLNModuleBinding>inflateInternal(inflater, R.layout.activity_f_l_n_module, null, false, component);
  }

  public static ActivityFLNModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFLNModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from activity_f_l_n_module and returns its binding as this
    // type. The layout id tells ViewDataBinding which binding the view should carry.
    return (ActivityFLNModuleBinding)bind(component, view, R.layout.activity_f_l_n_module);
  }
}
