/*
 * Declares the data-binding surface of face_to_face_fragment: twenty non-null view references plus
 * a bindable FaceToFaceViewModel. The class is abstract; every static factory hands the layout id
 * to ViewDataBinding's inflateInternal or bind, which return the concrete subclass that fills
 * these fields through the protected constructor. setViewModel is left to that subclass, which
 * stores the model into mViewModel and schedules a rebind, while getViewModel just reads it back.
 * The non-deprecated overloads use DataBindingUtil's default component, and the deprecated ones
 * let a caller pass its own.
 */
package ncert.ciet.nishtha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ncert.ciet.nishtha.R;
import ncert.ciet.nishtha.ui.faceToFace.FaceToFaceViewModel;

public abstract class FaceToFaceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardResult;

  @NonNull
  public final Button downloadPresent;

  @NonNull
  public final Button downloadText;

  @NonNull
  public final Button downloadVideo;

  @NonNull
  public final TextView filterCategory;

  @NonNull
  public final TextView filterLanguage;

  @NonNull
  public final TextView filterModule;

  @NonNull
  public final CardView presentResultCard;

  @NonNull
  public final ProgressBar progresFtf;

  @NonNull
  public final RecyclerView resCategory;

  @NonNull
  public final RecyclerView resLanguage;

  @NonNull
  public final RecyclerView resModule;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectedLangTextview;

  @NonNull
  public final TextView selectedModuleTv;

  @NonNull
  public final CardView textResultCard;

  @NonNull
  public final CardView videoResultCard;

  @NonNull
  public final Button viewPresent;

  @NonNull
  public final Button viewText;

  @NonNull
  public final Button viewVideo;

  @Bindable
  protected FaceToFaceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the
   * subclass passes 1, for the model's gettingDetail LiveData.
   */
  protected FaceToFaceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardResult, Button downloadPresent, Button downloadText, Button downloadVideo,
      TextView filterCategory, TextView filterLanguage, TextView filterModule,
      CardView presentResultCard, ProgressBar progresFtf, RecyclerView resCategory,
      RecyclerView resLanguage, RecyclerView resModule, NestedScrollView scrollView,
      TextView selectedLangTextview, TextView selectedModuleTv, CardView textResultCard,
      CardView videoResultCard, Button viewPresent, Button viewText, Button viewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardResult = cardResult;
    this.downloadPresent = downloadPresent;
    this.downloadText = downloadText;
    this.downloadVideo = downloadVideo;
    this.filterCategory = filterCategory;
    this.filterLanguage = filterLanguage;
    this.filterModule = filterModule;
    this.presentResultCard = presentResultCard;
    this.progresFtf = progresFtf;
    this.resCategory = resCategory;
    this.resLanguage = resLanguage;
    this.resModule = resModule;
    this.scrollView = scrollView;
    this.selectedLangTextview = selectedLangTextview;
    this.selectedModuleTv = selectedModuleTv;
    this.textResultCard = textResultCard;
    this.videoResultCard = videoResultCard;
    this.viewPresent = viewPresent;
    this.viewText = viewText;
    this.viewVideo = viewVideo;
  }

  /**
   * Implementations must store the model in mViewModel and trigger a rebind so the views reflect
   * the new model on the next frame.
   */
  public abstract void setViewModel(@Nullable FaceToFaceViewModel viewModel);

  @Nullable
  public FaceToFaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FaceToFaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaceToFaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for the layout id.
    return ViewDataBinding.<FaceToFaceFragmentBinding>inflateInternal(inflater, R.layout.face_to_face_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FaceToFaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaceToFaceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<FaceToFaceFragmentBinding>inflateInternal(inflater, R.layout.face_to_face_fragment, null, false, component);
  }

  public static FaceToFaceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaceToFaceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so the view must be the root of
    // a face_to_face_fragment inflation for this cast to hold.
    return (FaceToFaceFragmentBinding)bind(component, view, R.layout.face_to_face_fragment);
  }
}
