/*
 * Maps the pop_setting_effects views into a twelve-slot array and forwards them to the base class,
 * keeping a click listener and its dirty state. Every view except the root has an entry in the ID
 * table, so mapBindings places them all by ID; the root here is a LinearLayout. The setter stores
 * the listener, sets bit 0x1, notifies property 2 and requests a rebind. executeBindings takes and
 * zeroes the flags under this object's lock.
 */
package com.alvenex.audio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fwfg.xyz.xm.R;

public class PopSettingEffectsBindingImpl extends PopSettingEffectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs fill slots 1 to 11 in order, so no slot depends on a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.iv_ok, 3);
        sViewsWithIds.put(R.id.ry_type, 4);
        sViewsWithIds.put(R.id.ll_eq, 5);
        sViewsWithIds.put(R.id.seekbar1, 6);
        sViewsWithIds.put(R.id.seekbar2, 7);
        sViewsWithIds.put(R.id.seekbar3, 8);
        sViewsWithIds.put(R.id.seekbar4, 9);
        sViewsWithIds.put(R.id.seekbar5, 10);
        sViewsWithIds.put(R.id.cancel, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopSettingEffectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root at 0 plus the eleven IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PopSettingEffectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 11 comes first
        // and slot 1 last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.jaygoo.widget.RangeSeekBar) bindings[6]
            , (com.jaygoo.widget.RangeSeekBar) bindings[7]
            , (com.jaygoo.widget.RangeSeekBar) bindings[8]
            , (com.jaygoo.widget.RangeSeekBar) bindings[9]
            , (com.jaygoo.widget.RangeSeekBar) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // The root cast must match the layout's root element, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 requests a full rebind and overwrites earlier bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id matches the one passed to notifyPropertyChanged below.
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
            dirtyFlags = mDirtyFlags;
            // Once zero, hasPendingBindings returns false until another setter call or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
        }
    }

    /**
     * Overwritten with 0x2 during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
