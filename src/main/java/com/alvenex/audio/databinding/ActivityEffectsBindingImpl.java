/*
 * Binds the effects screen: mapBindings fills a 31-slot array from the inflated tree, the slots go
 * to the parent constructor, and one listener is kept in sync with ten clickable views. The only
 * state is a dirty-flag word guarded by synchronized(this). setOnClickListener sets bit 0x1 and
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings later snapshots and
 * clears the flags, then installs the current listener on all ten views when either bit is set. No
 * observable fields are watched, so onFieldChange returns false for any input.
 */
package com.alvenex.audio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fwfg.xyz.xm.R;

public class ActivityEffectsBindingImpl extends ActivityEffectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        // Views with an id but no expression get fixed slots 10 and 12–30 in the bindings array. Slot 0
        // is the root, and slots 1–9 and 11 are the views that receive the listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 10);
        sViewsWithIds.put(R.id.constraintLayout4, 12);
        sViewsWithIds.put(R.id.imageView15, 13);
        sViewsWithIds.put(R.id.iv_audio_cover, 14);
        sViewsWithIds.put(R.id.tv_audio, 15);
        sViewsWithIds.put(R.id.lv_seekBar, 16);
        sViewsWithIds.put(R.id.tv_current, 17);
        sViewsWithIds.put(R.id.seekBar, 18);
        sViewsWithIds.put(R.id.tv_duration, 19);
        sViewsWithIds.put(R.id.textView34, 20);
        sViewsWithIds.put(R.id.lv_seekBar2, 21);
        sViewsWithIds.put(R.id.tv_current2, 22);
        sViewsWithIds.put(R.id.seekBar2, 23);
        sViewsWithIds.put(R.id.tv_duration2, 24);
        sViewsWithIds.put(R.id.textView35, 25);
        sViewsWithIds.put(R.id.lv_seekBar3, 26);
        sViewsWithIds.put(R.id.tv_current3, 27);
        sViewsWithIds.put(R.id.seekBar3, 28);
        sViewsWithIds.put(R.id.tv_duration3, 29);
        sViewsWithIds.put(R.id.ll_bottom, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEffectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, placing tagged views by their tag index and the ids
        // above by their fixed slot; 31 is one more than the highest slot, 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityEffectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is watched. Indices must line up with
        // the parent's parameter order: ivBack is slot 1, tvSave 2, ivPlay 3, tab1 to tab6 slots 4
        // to 9, and tvSaveName 11, so a wrong index stores the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.SeekBar) bindings[28]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that let mapBindings find these views; the root keeps its own tag
        // through setRootTag below.
        this.ivBack.setTag(null);
        this.ivPlay.setTag(null);
        // Slot 0 is the layout root; it has no public field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        this.tab4.setTag(null);
        this.tab5.setTag(null);
        this.tab6.setTag(null);
        this.tvSave.setTag(null);
        this.tvSaveName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to push the current listener, still null here,
        // onto all ten views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 on its own makes executeBindings
                // reapply everything the listener bit would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller learns the variable is not used by this
        // layout; a non-listener object passed with id 2 throws ClassCastException.
        boolean variableSet = true;
        // 2 is the generated id of the onClickListener variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for variable 2; requestRebind then schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the view updates leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all ten views receive the same listener even if the setter runs midway
        // through the pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 = listener bit | invalidate bit. Either one reapplies the same listener to all ten
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            // A non-null listener also makes each view clickable, and null removes click handling.
            // Example: after setOnClickListener the flags are 0x1, 0x1 & 0x3 = 0x1, and this block
            // runs; a pass with flags 0 changes nothing.
            this.ivBack.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            this.tab1.setOnClickListener(onClickListener);
            this.tab2.setOnClickListener(onClickListener);
            this.tab3.setOnClickListener(onClickListener);
            this.tab4.setOnClickListener(onClickListener);
            this.tab5.setOnClickListener(onClickListener);
            this.tab6.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.tvSaveName.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
