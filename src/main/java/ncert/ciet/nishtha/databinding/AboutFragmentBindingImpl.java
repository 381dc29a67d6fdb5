/*
 * Concrete binding for about_fragment that finds its views in one pass and hands them to
 * AboutFragmentBinding. A static table gives each view ID a slot, and the public constructor calls
 * mapBindings to fill a 19-element array from the view tree. The private constructor passes those
 * slots to the superclass and keeps slot 0 as the root ConstraintLayout. A dirty-flag word, read
 * and written only while synchronized on the binding, records pending work: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports whether it is nonzero.
 */
package ncert.ciet.nishtha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ncert.ciet.nishtha.R;

@SuppressWarnings("unchecked")
public class AboutFragmentBindingImpl extends AboutFragmentBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the array that mapBindings returns. For example,
        // R.id.aboutHtmlText gets 18, and the private constructor reads bindings[18] as
        // aboutHtmlText; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_video, 1);
        sViewsWithIds.put(R.id.promo_video_img, 2);
        sViewsWithIds.put(R.id.promo_video_text, 3);
        sViewsWithIds.put(R.id.card_presentation, 4);
        sViewsWithIds.put(R.id.presentation_img, 5);
        sViewsWithIds.put(R.id.presentation_text, 6);
        sViewsWithIds.put(R.id.card_primer, 7);
        sViewsWithIds.put(R.id.primer_img, 8);
        sViewsWithIds.put(R.id.primer_text, 9);
        sViewsWithIds.put(R.id.v2_nishtha_online_card, 10);
        sViewsWithIds.put(R.id.nishtha_online_img, 11);
        sViewsWithIds.put(R.id.nishtha_online_video, 12);
        sViewsWithIds.put(R.id.v2_showreel, 13);
        sViewsWithIds.put(R.id.v2_showreel_img, 14);
        sViewsWithIds.put(R.id.showreel, 15);
        sViewsWithIds.put(R.id.v2_presentation, 16);
        sViewsWithIds.put(R.id.v2_presen_img, 17);
        sViewsWithIds.put(R.id.aboutHtmlText, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover slot 0 for the root and slots 1 to 18 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: cardPresentation is the
        // second parameter but comes from slot 4. A new view therefore needs both a table entry
        // and an argument in the right place.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so the
        // binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags rather than adding to them; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was ignored.
        boolean variableSet = true;
        // 1 is the generated id of the viewModel variable
        if (1 == variableId) {
            // A null variable passes through; a non-null value of another type makes the cast
            // throw ClassCastException.
            setViewModel((ncert.ciet.nishtha.ui.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ncert.ciet.nishtha.ui.about.AboutViewModel ViewModel) {
        // Only stores the value: it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable local fields, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
