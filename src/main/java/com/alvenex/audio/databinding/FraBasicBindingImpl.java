/*
 * Fills FraBasicBinding's fields from a 14-slot view array and routes one OnClickListener to the
 * four ConstraintLayouts conBit, conFormat, conRate and constraintLayout2. Construction maps the
 * views, clears the tags on the root and those four layouts, and invalidates, so the listener,
 * null at first, is applied on the first rebind. setOnClickListener, or setVariable with id 2,
 * records the listener, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears
 * mDirtyFlags under the lock. If bit 0x1 or 0x2 was set, it installs the listener on all four
 * layouts.
 */
package com.alvenex.audio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fwfg.xyz.xm.R;

public class FraBasicBindingImpl extends FraBasicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 5 to 13. Slots 0 to 4, the root and the four clickable
        // layouts, are not in this map, and they are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_singer, 7);
        sViewsWithIds.put(R.id.tv_album, 8);
        sViewsWithIds.put(R.id.tv_class, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.tv_format, 11);
        sViewsWithIds.put(R.id.tv_rate, 12);
        sViewsWithIds.put(R.id.tv_bit, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FraBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, conBit
        // comes from slot 4 and tvTitle from slot 6. Editing this list without the id map above
        // puts a view in the wrong field or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            );
        // Tags are cleared only on the views that were not mapped by id.
        this.conBit.setTag(null);
        this.conFormat.setTag(null);
        this.conRate.setTag(null);
        this.constraintLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings sets the listener on the four
        // layouts even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, and only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the only variable this layout accepts, and every other id returns false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Example: flags are 0x2 after construction, and this OR makes them 0x3. Either bit
            // alone passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told of the change before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock means a listener set while bindings run marks new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // A null listener is passed on as well, which leaves the four layouts with no click
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.conBit.setOnClickListener(onClickListener);
            this.conFormat.setOnClickListener(onClickListener);
            this.conRate.setOnClickListener(onClickListener);
            this.constraintLayout2.setOnClickListener(onClickListener);
        }
    }

    /**
     * Starts with all bits set so the binding counts as pending before the constructor narrows it
     * to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
