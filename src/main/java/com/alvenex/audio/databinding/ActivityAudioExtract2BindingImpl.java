/*
 * Concrete binding for the extract result layout, with a four-bit dirty mask. Bits 0x1 and 0x2
 * mark changes on local fields 0 and 1, 0x4 a new click listener, and 0x8 a full refresh. Setters
 * and invalidateAll set bits and request a rebind. executeBindings takes and clears the mask, sets
 * the back button's listener when 0x4 or 0x8 is set, then runs both players' bindings.
 */
package com.alvenex.audio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fwfg.xyz.xm.R;

public class ActivityAudioExtract2BindingImpl extends ActivityAudioExtract2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the back button, 2 and 3 the two includes placed inside the
        // root, and 4 the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_audio_player2", "layout_audio_player2"},
            new int[] {2, 3},
            new int[] {R.layout.layout_audio_player2, R.layout.layout_audio_player2});
        sViewsWithIds = new SparseIntArray();
        // The title has no binding tag, so it is located by its id and put in slot 4.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAudioExtract2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once to fill the five slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAudioExtract2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, which matches the two ids onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (LayoutAudioPlayer2Binding) bindings[2]
            , (LayoutAudioPlayer2Binding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the back button carries a binding tag here, so only its tag is cleared.
        this.ivBack.setTag(null);
        // Both includes are registered as children, so rebinds and the lifecycle owner reach them.
        setContainedBinding(this.layoutAccompaniment);
        setContainedBinding(this.layoutHumanVoice);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment resets pending bits to 0x8, which passes the 0xc mask.
            mDirtyFlags = 0x8L;
        }
        // Each include is invalidated too, so both players refresh fully.
        layoutAccompaniment.invalidateAll();
        layoutHumanVoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either player counts; the check returns at the first binding with work.
        if (layoutAccompaniment.hasPendingBindings()) {
            return true;
        }
        if (layoutHumanVoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted, the id notified by setOnClickListener; others return
        // false.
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
            // With 0x8, this bit forms the 0xc mask that reapplies the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to both includes, in the same order as their rebinds.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAccompaniment.setLifecycleOwner(lifecycleOwner);
        layoutHumanVoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each known field sets its own bit and returns true, so the base class schedules a
        // rebind; other ids return false. Neither bit is in 0xc, so these changes alone leave the
        // back button as it is.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Read and cleared under one lock, so a bit set meanwhile stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: invalidateAll leaves 0x8, and 0x8 & 0xc is nonzero, so the back button gets the
        // listener; a mask of 0x3 from field changes gives 0 and skips it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
        }
        // On every pass the accompaniment player runs before the human voice player.
        executeBindingsOn(layoutAccompaniment);
        executeBindingsOn(layoutHumanVoice);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
