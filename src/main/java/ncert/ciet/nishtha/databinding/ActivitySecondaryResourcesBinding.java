/*
 * Exposes four views of activity_secondary_resources as final fields: the back image, progress
 * bar, resource list and title text. The static inflate methods build that layout, and the bind
 * methods wrap a view already inflated from it. Every overload without a component argument adds
 * DataBindingUtil's default component and forwards. The overloads that take a component pass
 * R.layout.activity_secondary_resources to ViewDataBinding, which returns the binding instance.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ncert.ciet.nishtha.R;

/**
 * Data-binding base class for activity_secondary_resources. tvTitle shows the module name; no
 * variables are declared.
 */
public abstract class ActivitySecondaryResourcesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbSecondaryResources;

  @NonNull
  public final RecyclerView rvSecondaryResources;

  @NonNull
  public final TextView tvTitle;

  /**
   * The caller passes views it has already found. The order is image, progress bar, list, title,
   * and a subclass must follow it when it casts its mapped slots.
   */
  protected ActivitySecondaryResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar pbSecondaryResources, RecyclerView rvSecondaryResources,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pbSecondaryResources = pbSecondaryResources;
    this.rvSecondaryResources = rvSecondaryResources;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySecondaryResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. Root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet it is the overload through which the non-deprecated three-argument
    // inflate reaches inflateInternal.
    return ViewDataBinding.<ActivitySecondaryResourcesBinding>inflateInternal(inflater, R.layout.activity_secondary_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondaryResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root view must be placed by the caller, for
    // example as activity content.
    return ViewDataBinding.<ActivitySecondaryResourcesBinding>inflateInternal(inflater, R.layout.activity_secondary_resources, null, false, component);
  }

  public static ActivitySecondaryResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondaryResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding confirm which binding the view belongs to before the cast
    // to this type.
    return (ActivitySecondaryResourcesBinding)bind(component, view, R.layout.activity_secondary_resources);
  }
}
