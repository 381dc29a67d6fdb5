/*
 * Concrete binding for fragment_faqs. mapBindings walks the inflated tree into a 36-slot array:
 * slot 0 is the root, and slots 1 to 35 come from the view ids registered in sViewsWithIds. The
 * private constructor then casts each slot into the parent's fields. Binding state is one
 * dirty-flag long guarded by synchronizing on this. invalidateAll sets the flag and schedules a
 * rebind, and executeBindings only clears it, because the layout has no variables or expressions.
 */
package ncert.ciet.nishtha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ncert.ciet.nishtha.R;

public class FragmentFaqsBindingImpl extends FragmentFaqsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots run through the seven
        // groups in order, five per group, so group n uses slots 5n-4 to 5n. For example, group 3
        // gets faq_q_3 at slot 11 and bt_hide_faq_3 at slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.faq_q_1, 1);
        sViewsWithIds.put(R.id.bt_toggle_text_1, 2);
        sViewsWithIds.put(R.id.faq_ans_1_ll, 3);
        sViewsWithIds.put(R.id.faq_a_1, 4);
        sViewsWithIds.put(R.id.bt_hide_faq_1, 5);
        sViewsWithIds.put(R.id.faq_q_2, 6);
        sViewsWithIds.put(R.id.bt_toggle_text_2, 7);
        sViewsWithIds.put(R.id.faq_ans_2_ll, 8);
        sViewsWithIds.put(R.id.faq_a_2, 9);
        sViewsWithIds.put(R.id.bt_hide_faq_2, 10);
        sViewsWithIds.put(R.id.faq_q_3, 11);
        sViewsWithIds.put(R.id.bt_toggle_text_3, 12);
        sViewsWithIds.put(R.id.faq_ans_3_ll, 13);
        sViewsWithIds.put(R.id.faq_a_3, 14);
        sViewsWithIds.put(R.id.bt_hide_faq_3, 15);
        sViewsWithIds.put(R.id.faq_q_4, 16);
        sViewsWithIds.put(R.id.bt_toggle_text_4, 17);
        sViewsWithIds.put(R.id.faq_ans_4_ll, 18);
        sViewsWithIds.put(R.id.faq_a_4, 19);
        sViewsWithIds.put(R.id.bt_hide_faq_4, 20);
        sViewsWithIds.put(R.id.faq_q_5, 21);
        sViewsWithIds.put(R.id.bt_toggle_text_5, 22);
        sViewsWithIds.put(R.id.faq_ans_5_ll, 23);
        sViewsWithIds.put(R.id.faq_a_5, 24);
        sViewsWithIds.put(R.id.bt_hide_faq_5, 25);
        sViewsWithIds.put(R.id.faq_q_6, 26);
        sViewsWithIds.put(R.id.bt_toggle_text_6, 27);
        sViewsWithIds.put(R.id.faq_ans_6_ll, 28);
        sViewsWithIds.put(R.id.faq_a_6, 29);
        sViewsWithIds.put(R.id.bt_hide_faq_6, 30);
        sViewsWithIds.put(R.id.faq_q_7, 31);
        sViewsWithIds.put(R.id.bt_toggle_text_7, 32);
        sViewsWithIds.put(R.id.faq_ans_7_ll, 33);
        sViewsWithIds.put(R.id.faq_a_7, 34);
        sViewsWithIds.put(R.id.bt_hide_faq_7, 35);
    }

    public FragmentFaqsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 36 is one root slot plus the 35 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentFaqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. Each cast index
        // matches sViewsWithIds; for example, bindings[5] is bt_hide_faq_1 and becomes btHideFaq1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[35]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the root's marker tag now that mapBindings has used it to place the root in slot
        // 0.
        this.faqNestedScrollView.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // Marks the binding dirty so executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1L is the only flag bit this class sets. Writing it under the lock keeps it consistent
        // with the reads in hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and invalidateAll sets it to 0x1, so this reports
            // pending work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing bindings only clears the flag, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
