/*
 * Binds one shared click listener to nine views of a layout and keeps the views it needs as typed
 * fields. The public constructor maps the inflated tree into a 26-slot array. The private
 * constructor passes those slots to the base class, clears tags, records the binding on the root
 * and calls invalidateAll. setOnClickListener or setVariable store the listener and set a dirty
 * bit, and executeBindings later takes and clears the bits under the object's lock and pushes the
 * listener to every listed view. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.alvenex.audio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fwfg.xyz.xm.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 25 hold views found by resource id through this table. Slots 0 to 9 hold
        // views that mapBindings finds by their binding tags, so they have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_2, 10);
        sViewsWithIds.put(R.id.guideline_8, 11);
        sViewsWithIds.put(R.id.guideline_9, 12);
        sViewsWithIds.put(R.id.image_view, 13);
        sViewsWithIds.put(R.id.image_view_3, 14);
        sViewsWithIds.put(R.id.image_view_6, 15);
        sViewsWithIds.put(R.id.ll_tools_top, 16);
        sViewsWithIds.put(R.id.rv, 17);
        sViewsWithIds.put(R.id.statusBarView, 18);
        sViewsWithIds.put(R.id.text_view, 19);
        sViewsWithIds.put(R.id.text_view_19, 20);
        sViewsWithIds.put(R.id.text_view_2, 21);
        sViewsWithIds.put(R.id.text_view_3, 22);
        sViewsWithIds.put(R.id.text_view_9, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.v_line, 25);
    }
    /**
     * Holds the root ConstraintLayout from slot 0. It is kept only so its tag can be cleared and
     * is not exposed to callers.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: one more than the highest slot, 25, used by the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FraMainTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false. Each cast must match the slot a view was mapped to;
        // a wrong index throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            );
        // These nine views and the root carried tags only so mapBindings could find them. Clearing
        // the tags leaves them free for other code, and the id-mapped views are not touched.
        this.con01.setTag(null);
        this.con02.setTag(null);
        this.con03.setTag(null);
        this.con04.setTag(null);
        this.conEdit.setTag(null);
        this.ivMy.setTag(null);
        this.tv01.setTag(null);
        this.tv04.setTag(null);
        this.tv05.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that same view returns this
        // instance instead of building another.
        setRootTag(root);
        // Comes last because the rebind it requests reads the view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than OR-ing it in. Dropping a pending 0x1 does no harm, because
            // executeBindings pushes the listener when either bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the only variable this binding accepts. Any other id returns false so the caller
        // can tell it was ignored, and a non-listener object passed with id 2 throws
        // ClassCastException.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Only the flag update is inside the lock. The field write happens before it, so
        // executeBindings reads the newest listener once it sees the bit.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter call made during
            // the view updates sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the current
        // listener (possibly null) is applied. After a lone setOnClickListener the flags are 0x1
        // and the same nine views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.con01.setOnClickListener(onClickListener);
            this.con02.setOnClickListener(onClickListener);
            this.con03.setOnClickListener(onClickListener);
            this.con04.setOnClickListener(onClickListener);
            this.conEdit.setOnClickListener(onClickListener);
            this.ivMy.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.tv05.setOnClickListener(onClickListener);
        }
    }

    /**
     * The all-ones value only lasts from the end of the base constructor until invalidateAll
     * narrows it to 0x2 at the end of this class's constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
