/*
 * Exposes the back image, progress bar and language list of activity_secondary_language_details as
 * final fields set once at construction. Static inflate methods create the layout, and bind
 * methods wrap a view already inflated from it. Each pair of overloads differs only in whether the
 * caller gives a component: without one, DataBindingUtil.getDefaultComponent() is used, and the
 * call forwards to ViewDataBinding with the R.layout.activity_secondary_language_details id.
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
 * Data-binding base class for activity_secondary_language_details. It declares no variables, so
 * only the view fields are exposed.
 */
public abstract class ActivitySecondaryLanguageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbSecondaryLanguage;

  @NonNull
  public final RecyclerView rvLanguageList;

  /**
   * The subclass passes the three views it found in the tree. The progress bar precedes the list
   * in this parameter order, which does not match the order of their slots.
   */
  protected ActivitySecondaryLanguageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar pbSecondaryLanguage, RecyclerView rvLanguageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pbSecondaryLanguage = pbSecondaryLanguage;
    this.rvLanguageList = rvLanguageList;
  }

  @NonNull
  public static ActivitySecondaryLanguageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With a non-null root and attachToRoot false, the root
    // only supplies layout parameters for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryLanguageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondaryLanguageDetailsBinding>inflateInternal(inflater, R.layout.activity_secondary_language_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondaryLanguageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryLanguageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent. The caller must place the returned root itself.
    return ViewDataBinding.<ActivitySecondaryLanguageDetailsBinding>inflateInternal(inflater, R.layout.activity_secondary_language_details, null, false, component);
  }

  public static ActivitySecondaryLanguageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondaryLanguageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_secondary_language_details, since the layout id
    // is what ViewDataBinding matches before the cast.
    return (ActivitySecondaryLanguageDetailsBinding)bind(component, view, R.layout.activity_secondary_language_details);
  }
}
