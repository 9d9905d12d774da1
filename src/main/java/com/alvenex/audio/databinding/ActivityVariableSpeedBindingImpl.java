/*
 * Implements the variable-speed binding. At construction it maps the inflated tree into a 28-slot
 * array, casts the slots into the base class's view fields, clears layout tags and schedules a
 * first binding pass. mDirtyFlags is shared state guarded by synchronized(this).
 * setOnClickListener and invalidateAll raise bits and request a rebind, and executeBindings takes
 * and clears them, then pushes mOnClickListener onto the eight clickable views. No observable
 * fields are tracked, so only the click listener and invalidateAll cause a rebind.
 */
package com.alvenex.audio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fwfg.xyz.xm.R;

/**
 * Bound views (indices 0–8) are found through layout tags. Plain id views (9–27) are found through
 * sViewsWithIds.
 */
public class ActivityVariableSpeedBindingImpl extends ActivityVariableSpeedBinding  {

    /**
     * Null, so mapBindings receives no include information for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once when the class loads and shared by all instances. mapBindings puts each view
        // carrying one of these ids into the matching slot of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 9);
        sViewsWithIds.put(R.id.tv_save_name, 10);
        sViewsWithIds.put(R.id.tv_se_type, 11);
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.iv_audio_cover, 15);
        sViewsWithIds.put(R.id.tv_name_02, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.cl_seek, 18);
        sViewsWithIds.put(R.id.textView27, 19);
        sViewsWithIds.put(R.id.seek_speed, 20);
        sViewsWithIds.put(R.id.textView28, 21);
        sViewsWithIds.put(R.id.seekBar_tone, 22);
        sViewsWithIds.put(R.id.cl_bottom, 23);
        sViewsWithIds.put(R.id.lv_seekBar, 24);
        sViewsWithIds.put(R.id.tv_current_total, 25);
        sViewsWithIds.put(R.id.seekBar, 26);
        sViewsWithIds.put(R.id.tv_duration_total, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // binding methods

    public ActivityVariableSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the bindings array size, covering indices 0 through 27. It must exceed the highest
        // index used in sViewsWithIds and in the constructor casts.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not index order: btnSave comes from
     * slot 7, ivBack from slot 1 and vLine from slot 17. A wrong index fails with
     * ClassCastException at runtime or, between same-typed views, silently binds the wrong view.
     * The 0 passed as local field count matches onFieldChange always returning false.
     */
    private ActivityVariableSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.alvenex.audio.widget.view.RoundImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.SeekBar) bindings[26]
            , (com.xw.repo.BubbleSeekBar) bindings[22]
            , (com.xw.repo.BubbleSeekBar) bindings[20]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            );
        // The nine views in slots 0 to 8 carried tags only so mapBindings could find them.
        // Clearing them leaves each view's ordinary tag free for the app.
        this.btnSave.setTag(null);
        this.conSeType.setTag(null);
        this.ivBack.setTag(null);
        this.ivPlay.setTag(null);
        this.ivResetSpeed.setTag(null);
        this.ivResetTone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSave.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings run assigns the listener, still null
        // here, to the clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. executeBindings treats 0x1 and 0x2 alike, so bit 0x2
                // alone is enough to cover any bit it overwrites.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setOnClickListener passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A non-null value that is not a View.OnClickListener
        // makes the cast throw ClassCastException.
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
        // The field is written before the dirty bit is raised, so a pass that finds bit 0x1 reads
        // the new listener. Example: setting listener L makes mDirtyFlags 0x1; the next
        // executeBindings finds 0x1 & 0x3 nonzero and gives L to all eight views.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered for id 2, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call arriving during this pass raises
        // its bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all eight views get the same listener even if the field
        // changes mid-pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // True when the listener changed (0x1) or after invalidateAll (0x2). The same listener,
        // null included, then goes to all eight views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSave.setOnClickListener(onClickListener);
            this.conSeType.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
            this.ivResetSpeed.setOnClickListener(onClickListener);
            this.ivResetTone.setOnClickListener(onClickListener);
            this.tvName.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
