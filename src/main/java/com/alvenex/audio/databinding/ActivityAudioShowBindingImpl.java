/*
 * Builds the concrete audio-show binding and keeps its click listener in step with eight views.
 * The public constructor gathers 21 view slots. It builds the toolbar's nested binding from the
 * included view when one is present, clears binding tags and schedules a first rebind. Bit 0x1 of
 * the dirty mask marks a new listener, and 0x2 marks a full invalidation. executeBindings copies
 * and clears the mask under the object lock, then sets the listener on each clickable view if
 * either bit was set. Nothing is observed, so field changes never start a rebind.
 */
package com.alvenex.audio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fwfg.xyz.xm.R;

public class ActivityAudioShowBindingImpl extends ActivityAudioShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 9);
        sViewsWithIds.put(R.id.v_cover_bg, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.iv_audio_cover, 12);
        sViewsWithIds.put(R.id.tv_audio, 13);
        sViewsWithIds.put(R.id.tv_audio_size, 14);
        sViewsWithIds.put(R.id.lv_seekBar, 15);
        sViewsWithIds.put(R.id.tv_current, 16);
        sViewsWithIds.put(R.id.seekBar, 17);
        sViewsWithIds.put(R.id.tv_duration, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.sound_wave, 20);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAudioShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 to 20. A new slot 21 would need this count raised to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAudioShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[9] != null ? ViewToolbarBinding.bind((View) bindings[9]) : null
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.SeekBar) bindings[17]
            , (com.alvenex.audio.widget.view.soundwave.SoundWaveView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.alvenex.audio.widget.view.MediumBoldTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to find the views that get the listener and the
        // root.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tv03.setTag(null);
        this.tv04.setTag(null);
        this.tv05.setTag(null);
        this.tvBt.setTag(null);
        this.tvSave.setTag(null);
        // Registers this binding on the root, so a later lookup returns this instance.
        setRootTag(root);
        // The first pass applies the initial null listener even if no listener is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is harmless, because the 0x3 test in executeBindings treats
                // either bit the same.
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
        boolean variableSet = true;
        // Shares id 2 with notifyPropertyChanged. Any other id returns false and leaves the
        // binding unchanged.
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
        // Stored before the dirty bit is set, so the scheduled rebind reads this value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (the count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a listener set during the loop below triggers
            // one more pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, a mask of 0x1 after setOnClickListener gives 0x1 & 0x3 = 1, so all eight
        // views are updated. A mask of 0 leaves them alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all eight views, so it must branch on which view was clicked.
            this.ivPlay.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tv03.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.tv05.setOnClickListener(onClickListener);
            this.tvBt.setOnClickListener(onClickListener);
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
