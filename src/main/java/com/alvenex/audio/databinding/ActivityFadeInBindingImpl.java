/*
 * Binds the fade-in screen, which hosts an included audio-player binding. mapBindings fills a
 * 23-slot array in which slot 10 holds the LayoutAudioPlayerBinding for the include inside slot
 * 8's container. Three dirty bits are tracked under synchronized(this): 0x1 when the player
 * reports field 0, 0x2 when the listener is set, and 0x4 on full invalidation. executeBindings
 * reapplies the listener to eight views when 0x2 or 0x4 is set, then always runs the player's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the player
 * as well.
 */
package com.alvenex.audio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fwfg.xyz.xm.R;

public class ActivityFadeInBindingImpl extends ActivityFadeInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 23 slots, one past the highest index, 22. The view with tag index 8 holds
        // a single include of layout_audio_player, whose binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(8, 
            new String[] {"layout_audio_player"},
            new int[] {10},
            new int[] {R.layout.layout_audio_player});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 11);
        sViewsWithIds.put(R.id.tv_save_name, 12);
        sViewsWithIds.put(R.id.tv_se_type, 13);
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.tv_name_02, 16);
        sViewsWithIds.put(R.id.v_line, 17);
        sViewsWithIds.put(R.id.cl_seek, 18);
        sViewsWithIds.put(R.id.tv_size, 19);
        sViewsWithIds.put(R.id.textView30, 20);
        sViewsWithIds.put(R.id.textView31, 21);
        sViewsWithIds.put(R.id.tv_out, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFadeInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings creates the player binding for the include while filling the array, so slot
        // 10 is already a binding object when the constructor below casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFadeInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, and onFieldChange treats local field 0 as the player binding.
        // The clickable views are slots 1 to 7 and 9; slot 8, clBottom, is the include container
        // and gets no listener.
        super(bindingComponent, root, 1
            , (com.alvenex.audio.widget.view.MediumBoldTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.alvenex.audio.databinding.LayoutAudioPlayerBinding) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            );
        this.btnSave.setTag(null);
        this.clBottom.setTag(null);
        this.conSeType.setTag(null);
        this.ivBack.setTag(null);
        this.ivEndAdd.setTag(null);
        this.ivEndReduce.setTag(null);
        this.ivStartAdd.setTag(null);
        this.ivStartReduce.setTag(null);
        // Makes this binding the player's container, so the player's rebinds are driven from here
        // through executeBindingsOn instead of being scheduled separately.
        setContainedBinding(this.layoutPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here; the player binding is invalidated separately so its
                // own views are refreshed as well.
                mDirtyFlags = 0x4L;
        }
        layoutPlayer.invalidateAll();
        // The child is invalidated first, so the single scheduled pass finds work pending in both
        // bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the player counts as pending here, because executeBindings runs it.
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the onClickListener variable
        if (2 == variableId) {
            // A non-listener object passed with id 2 throws ClassCastException; any other id
            // leaves state untouched and returns false.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before bit 0x2 is set, so a pass that sees the bit reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included player uses the same lifecycle owner as this screen.
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Changes on any other local field id fall through and return false, so they do
                // not trigger a rebind.
                return onChangeLayoutPlayer((com.alvenex.audio.databinding.LayoutAudioPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlayer(com.alvenex.audio.databinding.LayoutAudioPlayerBinding LayoutPlayer, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties in the data binding library; it sets 0x1 and returns
            // true so a rebind follows, while any other id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running mid-pass keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x6 combines the listener and invalidate bits. Example: flags 0x1 from a player
        // change give 0x1 & 0x6 = 0, so the listeners stay as they are and only the player step
        // below does work.
        if ((dirtyFlags & 0x6L) != 0) {

            // A non-null listener also makes each of the eight views clickable, while null removes
            // their click handling.
            this.btnSave.setOnClickListener(onClickListener);
            this.conSeType.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivEndAdd.setOnClickListener(onClickListener);
            this.ivEndReduce.setOnClickListener(onClickListener);
            this.ivStartAdd.setOnClickListener(onClickListener);
            this.ivStartReduce.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
        // Runs outside the check, so every pass of this binding also flushes whatever the player
        // binding has pending.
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
