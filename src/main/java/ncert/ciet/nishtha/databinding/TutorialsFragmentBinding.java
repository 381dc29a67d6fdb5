/*
 * Gives typed access to the single list of tutorials_fragment and builds that binding in one of
 * two ways: by inflating the layout, or by attaching to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.tutorials_fragment. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ncert.ciet.nishtha.R;

/**
 * Binding for tutorials_fragment: tutorialList holds the tutorial rows. No variables.
 */
public abstract class TutorialsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tutorialList;

  /**
   * tutorialList is final and is set only here, from slot 1 of the subclass's mapped array.
   */
  protected TutorialsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tutorialList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialList = tutorialList;
  }

  @NonNull
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<TutorialsFragmentBinding>inflateInternal(inflater, R.layout.tutorials_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialsFragmentBinding>inflateInternal(inflater, R.layout.tutorials_fragment, null, false, component);
  }

  public static TutorialsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tutorials_fragment.
    return (TutorialsFragmentBinding)bind(component, view, R.layout.tutorials_fragment);
  }
}
