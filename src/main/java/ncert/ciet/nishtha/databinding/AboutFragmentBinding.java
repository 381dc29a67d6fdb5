/*
 * Holds typed references to the views of the about_fragment layout, plus an AboutViewModel
 * variable, as an abstract data binding whose concrete subclass the data-binding library creates.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.about_fragment, and the library picks the subclass mapped to that layout. That subclass
 * finds the views, passes them to the constructor here and implements setViewModel. Callers reach
 * the views through the public final fields and read the variable back with getViewModel.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ncert.ciet.nishtha.R;
import ncert.ciet.nishtha.ui.about.AboutViewModel;

public abstract class AboutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutHtmlText;

  @NonNull
  public final CardView cardPresentation;

  @NonNull
  public final CardView cardPrimer;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final ImageView nishthaOnlineImg;

  @NonNull
  public final TextView nishthaOnlineVideo;

  @NonNull
  public final ImageView presentationImg;

  @NonNull
  public final TextView presentationText;

  @NonNull
  public final ImageView primerImg;

  @NonNull
  public final TextView primerText;

  @NonNull
  public final ImageView promoVideoImg;

  @NonNull
  public final TextView promoVideoText;

  @NonNull
  public final TextView showreel;

  @NonNull
  public final CardView v2NishthaOnlineCard;

  @NonNull
  public final ImageView v2PresenImg;

  @NonNull
  public final CardView v2Presentation;

  @NonNull
  public final CardView v2Showreel;

  @NonNull
  public final ImageView v2ShowreelImg;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Receives views the subclass has already found, so each field is set once and never reassigned.
   * _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutHtmlText, CardView cardPresentation, CardView cardPrimer, CardView cardVideo,
      ImageView nishthaOnlineImg, TextView nishthaOnlineVideo, ImageView presentationImg,
      TextView presentationText, ImageView primerImg, TextView primerText, ImageView promoVideoImg,
      TextView promoVideoText, TextView showreel, CardView v2NishthaOnlineCard,
      ImageView v2PresenImg, CardView v2Presentation, CardView v2Showreel,
      ImageView v2ShowreelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutHtmlText = aboutHtmlText;
    this.cardPresentation = cardPresentation;
    this.cardPrimer = cardPrimer;
    this.cardVideo = cardVideo;
    this.nishthaOnlineImg = nishthaOnlineImg;
    this.nishthaOnlineVideo = nishthaOnlineVideo;
    this.presentationImg = presentationImg;
    this.presentationText = presentationText;
    this.primerImg = primerImg;
    this.primerText = primerText;
    this.promoVideoImg = promoVideoImg;
    this.promoVideoText = promoVideoText;
    this.showreel = showreel;
    this.v2NishthaOnlineCard = v2NishthaOnlineCard;
    this.v2PresenImg = v2PresenImg;
    this.v2Presentation = v2Presentation;
    this.v2Showreel = v2Showreel;
    this.v2ShowreelImg = v2ShowreelImg;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so the result matches the four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the object returned is whatever binding
    // the library creates for about_fragment.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachment off, so the returned root belongs to no view
    // group.
    return ViewDataBinding.<AboutFragmentBinding>inflateInternal(inflater, R.layout.about_fragment, null, false, component);
  }

  public static AboutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the layout ID given here, and the cast assumes the
    // view was inflated from about_fragment.
    return (AboutFragmentBinding)bind(component, view, R.layout.about_fragment);
  }
}
