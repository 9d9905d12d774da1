/*
 * Concrete binding for activity_transformation that maps its views, embeds a player binding for
 * the included layout and keeps one click listener on eight views. The constructor has mapBindings
 * fill a 17-slot array, registers the included binding with setContainedBinding, clears the
 * mapping tags and triggers the first pass. mDirtyFlags, guarded by synchronized(this), holds
 * three bits: changes reported by the included binding, a new listener, and full invalidation.
 * executeBindings reapplies the listener only for the last two, then runs the included binding's
 * pending work on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * through to the included binding as well.
 */
package com.alvenex.audio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fwfg.xyz.xm.R;

public class ActivityTransformationBindingImpl extends ActivityTransformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 matches the array size given to mapBindings. setIncludes says the include under view
        // 0 is bound into slot 9 using the layout_audio_player layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_audio_player"},
            new int[] {9},
            new int[] {R.layout.layout_audio_player});
        // IDs for plain views take slots 10 to 16, after the include's slot 9. Slots 0 to 8 hold
        // the root and the views that get the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 10);
        sViewsWithIds.put(R.id.tv_save_name, 11);
        sViewsWithIds.put(R.id.imageView12, 12);
        sViewsWithIds.put(R.id.imageView13, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.v_bg, 15);
        sViewsWithIds.put(R.id.v_bottom, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTransformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTransformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: observed field 0 is layoutPlayer, and onFieldChange dispatches on that
        // index.
        super(bindingComponent, root, 1
            , (com.alvenex.audio.widget.view.MediumBoldTextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.alvenex.audio.databinding.LayoutAudioPlayerBinding) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.alvenex.audio.widget.view.ForamtItemView) bindings[5]
            , (com.alvenex.audio.widget.view.ForamtItemView) bindings[6]
            , (com.alvenex.audio.widget.view.ForamtItemView) bindings[7]
            , (com.alvenex.audio.widget.view.ForamtItemView) bindings[4]
            , (com.alvenex.audio.widget.view.ForamtItemView) bindings[3]
            );
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        // Registers layoutPlayer as a child so its changes reach onFieldChange and it is rebound
        // along with this binding.
        setContainedBinding(this.layoutPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.vFormatAcc.setTag(null);
        this.vFormatFlac.setTag(null);
        this.vFormatM4a.setTag(null);
        this.vFormatMp3.setTag(null);
        this.vFormatWav.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to the invalidation bit alone, then invalidates the included
                // binding too, so both sides run a full pass.
                mDirtyFlags = 0x4L;
        }
        layoutPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the included binding even when this binding's own flags are
        // clear.
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the notifyPropertyChanged call in setOnClickListener; a non-listener value
        // fails the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 1 marks the listener; it is set under the lock that executeBindings uses to read
            // and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that lifecycle-aware expressions in the included layout observe
        // the same lifecycle as this binding.
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlayer((com.alvenex.audio.databinding.LayoutAudioPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(com.alvenex.audio.databinding.LayoutAudioPlayerBinding LayoutPlayer, int fieldId) {
        // Only fieldId 0 from the included binding counts as a change: it sets bit 0 and returns
        // true. Other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so bits set during this pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 checks bits 1 and 2 but not bit 0. Flags 0x1 from the included binding alone
        // skip the listener block, while 0x2 or 0x4 reapply the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener, possibly null, serves all eight views, so it can only tell them apart
            // by the clicked View.
            this.btnSave.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
            this.vFormatAcc.setOnClickListener(onClickListener);
            this.vFormatFlac.setOnClickListener(onClickListener);
            this.vFormatM4a.setOnClickListener(onClickListener);
            this.vFormatMp3.setOnClickListener(onClickListener);
            this.vFormatWav.setOnClickListener(onClickListener);
        }
        // Runs on every pass regardless of the flags, so work pending in the included binding is
        // flushed along with this binding.
        executeBindingsOn(layoutPlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlayer
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
