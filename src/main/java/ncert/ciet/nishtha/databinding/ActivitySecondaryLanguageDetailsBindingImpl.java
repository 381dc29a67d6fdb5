/*
 * Resolves the views of activity_secondary_language_details into a four-slot array with
 * mapBindings, then fills the base class fields from it in the private constructor. With no
 * expressions or variables, the class keeps only mDirtyFlags, always read and written under the
 * instance lock. Construction ends in invalidateAll, which marks one pending pass and requests a
 * rebind. executeBindings then clears the flag, and hasPendingBindings reports it.
 */
package ncert.ciet.nishtha.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ncert.ciet.nishtha.R;

/**
 * Concrete binding for activity_secondary_language_details. There are no variables or observed
 * fields.
 */
public class ActivitySecondaryLanguageDetailsBindingImpl extends ActivitySecondaryLanguageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the RelativeLayout root, which is not in this map. The array
        // length of 4 covers slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        // The id is rv_language_list in snake case, while the base field is rvLanguageList; slot 2
        // is what links them.
        sViewsWithIds.put(R.id.rv_language_list, 2);
        sViewsWithIds.put(R.id.pbSecondaryLanguage, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySecondaryLanguageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 for the root, then 1 to 3 for the ids mapped above. The array must be
        // complete before the private constructor can fill the final base fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySecondaryLanguageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the progress bar, is passed before slot 2, the list, to match the base
        // constructor's parameters. A wrong index would fail at the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts all ones. Setting it to 1 here leaves a nonzero value, so a pass is
        // pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so the monitor is never held while
        // the pass is scheduled.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Shares the lock with invalidateAll so a clear cannot interleave with a set. With no
        // expressions to evaluate, the clear is all this pass does.
        synchronized(this) {
            // There are no expressions, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
