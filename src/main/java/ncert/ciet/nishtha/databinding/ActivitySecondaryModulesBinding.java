/*
 * Exposes the back image, progress bar and module list of activity_secondary_modules as final
 * fields, so callers reach views without lookups. Bindings come only from the static methods. The
 * inflate overloads create a new view tree, and the bind overloads wrap an existing one. Overloads
 * that omit the component substitute DataBindingUtil's default and forward to the ones that call
 * into ViewDataBinding with R.layout.activity_secondary_modules.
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
 * Data-binding base class for activity_secondary_modules. It declares no variables, so only the
 * view fields are exposed.
 */
public abstract class ActivitySecondaryModulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbSecondaryModules;

  @NonNull
  public final RecyclerView rvSecondaryModules;

  /**
   * Each view is assigned exactly once from the subclass's mapped array. The fields are final, so
   * the set of views cannot change after this point.
   */
  protected ActivitySecondaryModulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar pbSecondaryModules, RecyclerView rvSecondaryModules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pbSecondaryModules = pbSecondaryModules;
    this.rvSecondaryModules = rvSecondaryModules;
  }

  @NonNull
  public static ActivitySecondaryModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true, the inflated layout is added to root,
    // which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondaryModulesBinding>inflateInternal(inflater, R.layout.activity_secondary_modules, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondaryModulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryModulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the tree is returned unattached for the caller to
    // place.
    return ViewDataBinding.<ActivitySecondaryModulesBinding>inflateInternal(inflater, R.layout.activity_secondary_modules, null, false, component);
  }

  public static ActivitySecondaryModulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondaryModulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds for a view inflated from activity_secondary_modules. The layout id is passed so
    // ViewDataBinding knows the expected binding.
    return (ActivitySecondaryModulesBinding)bind(component, view, R.layout.activity_secondary_modules);
  }
}
