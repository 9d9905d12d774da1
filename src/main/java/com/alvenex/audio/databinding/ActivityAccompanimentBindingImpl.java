/*
 * Concrete binding for the accompaniment layout that tracks pending work in a bit mask. Bit 0x1
 * marks a change on local field 0, 0x2 a new click listener, and 0x4 a full refresh. Setters and
 * invalidateAll set bits and request a rebind. executeBindings takes and clears the mask, sets the
 * listener on the back and save views when 0x2 or 0x4 is set, and then runs the player binding.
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

public class ActivityAccompanimentBindingImpl extends ActivityAccompanimentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: the include sits inside the root in slot 0, and its binding fills slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_audio_player"},
            new int[] {3},
            new int[] {R.layout.layout_audio_player});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAccompanimentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the four slot objects that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAccompanimentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which matches onFieldChange handling only id 0.
        super(bindingComponent, root, 1
            , (com.alvenex.audio.widget.view.MediumBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (LayoutAudioPlayerBinding) bindings[3]
            );
        // Clears the tags that were used to find these views, so later getTag calls see null.
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        // Registers the player as a child binding, so rebinds and the lifecycle owner reach it.
        setContainedBinding(this.layoutPlayer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any pending bits; 0x4 alone passes the 0x6 mask in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        // The player is invalidated too, so its views also refresh fully.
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
        // Pending work in the player counts as well, so callers see work until both bindings are
        // done.
        if (layoutPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 2 is accepted; any other id returns false to tell the caller the
        // variable is not in this layout.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Stored before the bit is set, so a rebind that runs now reads the new listener.
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 2, the same id that setVariable accepts, is reported to property observers.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the player binding.
        layoutPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sets bit 0x1 and returns true so the base class schedules a rebind; 0x1 lies outside the
        // 0x6 mask, so the listener is not reapplied for it.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared together under the lock, so a setter running meanwhile sets
        // its bit on the cleared mask and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the mask is 0x2, and 0x2 & 0x6 is nonzero, so both
        // views get the listener; a mask of 0x1 alone gives 0 and skips them. A null listener
        // removes the views' handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSave.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
        }
        // Runs the player's pending bindings on every pass, after this layout's own.
        executeBindingsOn(layoutPlayer);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll then narrows the mask to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
