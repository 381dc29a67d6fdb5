package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ncert.ciet.nishtha.R;

/**
 * Data binding for item_lang, one language row of the face-to-face filter. It exposes one view and
 * declares no variables.
 */
public abstract class ItemLangBinding extends ViewDataBinding {
  @NonNull
  public final TextView langTextview;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected ItemLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView langTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.langTextview = langTextview;
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding, so it must remain item_lang for these fields
    // to match.
    return ViewDataBinding.<ItemLangBinding>inflateInternal(inflater, R.layout.item_lang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLangBinding>inflateInternal(inflater, R.layout.item_lang, null, false, component);
  }

  /**
   * The view must come from item_lang.
   */
  public static ItemLangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for that layout id being
    // an ItemLangBinding.
    return (ItemLangBinding)bind(component, view, R.layout.item_lang);
  }
}
