/*
 * Builds the concrete noise-screen binding and keeps its one variable, the click listener, in step
 * with the views. The public constructor collects the layout's views into an array of 33 slots and
 * hands them to the parent in field order. It then clears the binding tags and schedules a first
 * rebind. A long bitmask records pending work: setOnClickListener and setVariable set bit 0x1, and
 * invalidateAll sets it to 0x2. executeBindings reads and clears that mask under the object lock,
 * then puts the listener on the five clickable views if either bit was set. No observable fields
 * are watched, so field changes never trigger a rebind.
 */
package com.alvenex.audio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fwfg.xyz.xm.R;

public class ActivityAudioNoiseBindingImpl extends ActivityAudioNoiseBinding {

    /**
     * Null because this layout has no included layouts whose bindings must be built here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 6);
        sViewsWithIds.put(R.id.tv_save_name, 7);
        sViewsWithIds.put(R.id.tv_se_type, 8);
        sViewsWithIds.put(R.id.constraintLayout2, 9);
        sViewsWithIds.put(R.id.textView25, 10);
        sViewsWithIds.put(R.id.tv_current, 11);
        sViewsWithIds.put(R.id.tv_duration, 12);
        sViewsWithIds.put(R.id.info, 13);
        sViewsWithIds.put(R.id.hlv_scroll, 14);
        sViewsWithIds.put(R.id.ll_wave_content, 15);
        sViewsWithIds.put(R.id.ll_time_counter1, 16);
        sViewsWithIds.put(R.id.waveview, 17);
        sViewsWithIds.put(R.id.tv_name_02, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.textView26, 20);
        sViewsWithIds.put(R.id.tv_current_02, 21);
        sViewsWithIds.put(R.id.tv_duration_02, 22);
        sViewsWithIds.put(R.id.info_02, 23);
        sViewsWithIds.put(R.id.hlv_scroll_02, 24);
        sViewsWithIds.put(R.id.ll_wave_content_02, 25);
        sViewsWithIds.put(R.id.ll_time_counter_02, 26);
        sViewsWithIds.put(R.id.waveview_02, 27);
        sViewsWithIds.put(R.id.tv_name_03, 28);
        sViewsWithIds.put(R.id.lv_seekBar, 29);
        sViewsWithIds.put(R.id.tv_current_total, 30);
        sViewsWithIds.put(R.id.seekBar, 31);
        sViewsWithIds.put(R.id.tv_duration_total, 32);
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAudioNoiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 must exceed the highest slot, 32. Adding a view at slot 33 without raising this count
        // would leave the array too small for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAudioNoiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // work to do. Each cast must match the view's real class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.alvenex.audio.widget.view.MediumBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.alvenex.audio.widget.view.wave02.ObservableScrollView) bindings[14]
            , (com.alvenex.audio.widget.view.wave02.ObservableScrollView) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.SeekBar) bindings[31]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            , (com.alvenex.audio.widget.view.wave02.WaveformView_1) bindings[17]
            , (com.alvenex.audio.widget.view.wave02.WaveformView_1) bindings[27]
            );
        // Removes the tags that mapBindings used to locate these views, so they read as untagged
        // from here on.
        this.btnSave.setTag(null);
        this.conSeType.setTag(null);
        this.ivBack.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view, so a later lookup on that root finds this instance
        // rather than building another.
        setRootTag(root);
        // Forces the first pass so the initial null listener is applied even if setOnClickListener
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Replacing a pending 0x1 with 0x2 loses nothing,
                // because executeBindings tests both bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work. With no child bindings, there
            // is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id passed to notifyPropertyChanged for the listener. For example,
        // setVariable(2, l) stores l and returns true, while any other id changes nothing and
        // returns false. A value that is not a listener throws ClassCastException at the cast.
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
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that the listener changed. requestRebind
        // then schedules executeBindings instead of updating the views right away.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the mask and clears it together under the lock. A setOnClickListener call
            // that lands while the views are being updated sets its bit again and causes another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 covers both the listener bit and the invalidate bit. A mask of 0x1 or 0x2 updates
        // the views, and 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener object goes to all five views, so it must tell them apart, for
            // example by view id. A null listener is passed through unchanged.
            this.btnSave.setOnClickListener(onClickListener);
            this.conSeType.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivPlay.setOnClickListener(onClickListener);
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
