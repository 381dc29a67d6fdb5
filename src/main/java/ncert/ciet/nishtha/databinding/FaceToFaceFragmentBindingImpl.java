/*
 * Connects the face-to-face fragment layout to its view model: the view tree is mapped into an
 * array of 21 slots whose entries feed the parent constructor, and the model's gettingDetail
 * LiveData then drives two visibilities. Changes are recorded as bits in mDirtyFlags, where 0x1
 * means the LiveData value changed, 0x2 a new view model and 0x4 a full invalidation.
 * executeBindings takes and clears those bits under the lock and, if any of the three is set,
 * re-reads the model, re-registers the LiveData observer, and shows the progress bar while hiding
 * the scroll view when the value is true, or does the reverse otherwise.
 */
package ncert.ciet.nishtha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ncert.ciet.nishtha.R;

public class FaceToFaceFragmentBindingImpl extends FaceToFaceFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 3 through 20 of the bindings array; slots 0 to 2 (root,
        // progress bar, scroll view) come from the layout's binding tags instead, which is why
        // those three tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_category, 3);
        sViewsWithIds.put(R.id.res_category, 4);
        sViewsWithIds.put(R.id.filter_module, 5);
        sViewsWithIds.put(R.id.selected_module_tv, 6);
        sViewsWithIds.put(R.id.res_module, 7);
        sViewsWithIds.put(R.id.filter_language, 8);
        sViewsWithIds.put(R.id.selected_lang_textview, 9);
        sViewsWithIds.put(R.id.res_language, 10);
        sViewsWithIds.put(R.id.card_result, 11);
        sViewsWithIds.put(R.id.text_result_card, 12);
        sViewsWithIds.put(R.id.view_text, 13);
        sViewsWithIds.put(R.id.download_text, 14);
        sViewsWithIds.put(R.id.video_result_card, 15);
        sViewsWithIds.put(R.id.view_video, 16);
        sViewsWithIds.put(R.id.download_video, 17);
        sViewsWithIds.put(R.id.present_result_card, 18);
        sViewsWithIds.put(R.id.view_present, 19);
        sViewsWithIds.put(R.id.download_present, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FaceToFaceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, indices 0 through 20, which matches the largest index used in the
        // id map plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FaceToFaceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the gettingDetail LiveData at local id 0; each
        // array index here must agree with the map above, for example bindings[11] is card_result
        // and bindings[20] is download_present.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used during mapping so these views' tags are free again once binding is
        // set up.
        this.mboundView0.setTag(null);
        this.progresFtf.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first frame already applies the
        // visibilities, even with no view model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone is enough because executeBindings reacts to
                // any bit within mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((ncert.ciet.nishtha.ui.faceToFace.FaceToFaceViewModel) variable);
        }
        else {
            // Any id other than the view model is rejected by returning false, so the caller knows
            // the variable was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ncert.ciet.nishtha.ui.faceToFace.FaceToFaceViewModel ViewModel) {
        // The field is stored before the 0x2 bit is set, so a pass that sees the bit also reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; other ids produce false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGettingDetail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGettingDetail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGettingDetail, int fieldId) {
        // Field id 0 means the LiveData value itself changed; setting 0x1 and returning true lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGettingDetailInt0 = null;
        int viewModelGettingDetailViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGettingDetail = null;
        int viewModelGettingDetailViewViewVISIBLE = 0;
        boolean viewModelGettingDetailBoolean = false;
        ncert.ciet.nishtha.ui.faceToFace.FaceToFaceViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three change bits, so a new value, a new model or invalidateAll each
        // lead to a full re-evaluation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.gettingDetail
                    viewModelGettingDetail = viewModel.getGettingDetail();
                }
                // Re-registers the observer on the current LiveData at slot 0, or drops it when
                // the model or LiveData is null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelGettingDetail);


                if (viewModelGettingDetail != null) {
                    // read viewModel.gettingDetail.getValue()
                    viewModelGettingDetailInt0 = viewModelGettingDetail.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gettingDetail.getValue())
                viewModelGettingDetailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGettingDetailInt0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelGettingDetailBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gettingDetail.getValue()) ? View.VISIBLE : View.GONE
                viewModelGettingDetailViewVISIBLEViewGONE = ((viewModelGettingDetailBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.gettingDetail.getValue()) ? View.GONE : View.VISIBLE
                viewModelGettingDetailViewViewVISIBLE = ((viewModelGettingDetailBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, null LiveData or null value unboxes to false, so before any data
            // arrives the progress bar is GONE and the scroll view VISIBLE; a true value swaps
            // them.
            this.progresFtf.setVisibility(viewModelGettingDetailViewVISIBLEViewGONE);
            this.scrollView.setVisibility(viewModelGettingDetailViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
