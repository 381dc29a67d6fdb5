/*
 * Gives typed access to the two views of the library_fragment layout and builds that binding in
 * one of two ways: by inflating the layout, or by attaching to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.library_fragment,
 * and every bind overload ends in ViewDataBinding.bind with the same id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills both
 * final fields once, in its constructor.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ncert.ciet.nishtha.R;

/**
 * Binding for library_fragment: libraryList lists the downloaded files, libraryEmpty says when
 * there are none. No variables.
 */
public abstract class LibraryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView libraryEmpty;

  @NonNull
  public final RecyclerView libraryList;

  /**
   * The views arrive in the order the subclass casts them from its mapped array. Both fields are
   * final, so this is the only place they are set.
   */
  protected LibraryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView libraryEmpty, RecyclerView libraryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libraryEmpty = libraryEmpty;
    this.libraryList = libraryList;
  }

  @NonNull
  public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibraryFragmentBinding>inflateInternal(inflater, R.layout.library_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibraryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<LibraryFragmentBinding>inflateInternal(inflater, R.layout.library_fragment, null, false, component);
  }

  public static LibraryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibraryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from library_fragment, since the layout id decides
    // which binding class is built.
    return (LibraryFragmentBinding)bind(component, view, R.layout.library_fragment);
  }
}
