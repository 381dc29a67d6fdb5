/*
 * Exposes the back image, progress bar, recycler list and title text of activity_f_l_n_resource as
 * final fields, one more view than the module screen's binding. The static inflate and bind
 * methods are the only ways shown to obtain an instance. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the overload that passes
 * R.layout.activity_f_l_n_resource to ViewDataBinding. All four view fields are set once in the
 * constructor and never reassigned.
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
 * Data-binding base class for activity_f_l_n_resource. tvTitle shows the module name; no variables
 * are declared.
 */
public abstract class ActivityFLNResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbFLNResources;

  @NonNull
  public final RecyclerView rvFLNResources;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already looked up by a subclass. Parameter order here, with the progress bar
   * second and the title last, is the order a subclass must follow when it passes its mapped
   * views.
   */
  protected ActivityFLNResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar pbFLNResources, RecyclerView rvFLNResources, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pbFLNResources = pbFLNResources;
    this.rvFLNResources = rvFLNResources;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFLNResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. A null root is allowed when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFLNResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFLNResourceBinding>inflateInternal(inflater, R.layout.activity_f_l_n_resource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFLNResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFLNResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller places the returned root, for example
    // as activity content.
    return ViewDataBinding.<ActivityFLNResourceBinding>inflateInternal(inflater, R.layout.activity_f_l_n_resource, null, false, component);
  }

  public static ActivityFLNResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFLNResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_f_l_n_resource; the layout id lets ViewDataBinding check
    // which binding type it expects before the cast to this class.
    return (ActivityFLNResourceBinding)bind(component, view, R.layout.activity_f_l_n_resource);
  }
}
