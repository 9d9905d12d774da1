/*
 * Concrete binding for activity_text_audio that finds its views once and keeps one click listener
 * in sync with eight of them. The constructor has mapBindings fill a 21-slot array, casts each
 * slot into the parent's fields, clears the tags used during mapping and calls invalidateAll to
 * schedule the first pass. State lives in mDirtyFlags, a bit set guarded by synchronized(this).
 * setOnClickListener sets bit 0, invalidateAll sets bit 1, and executeBindings takes and clears
 * the bits before applying the listener. No observable fields are tracked, so onFieldChange has
 * nothing to react to.
 */
package com.alvenex.audio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fwfg.xyz.xm.R;

public class ActivityTextAudioBindingImpl extends ActivityTextAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view ID to its slot in the bindings array. These twelve views take slots 9 to 20,
        // while slots 0 to 8 hold the root and the views that receive the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView2, 9);
        sViewsWithIds.put(R.id.tv_se_type, 10);
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.et_context, 12);
        sViewsWithIds.put(R.id.tv_size, 13);
        sViewsWithIds.put(R.id.textView32, 14);
        sViewsWithIds.put(R.id.tv_audio, 15);
        sViewsWithIds.put(R.id.imageView14, 16);
        sViewsWithIds.put(R.id.rv_audio_type, 17);
        sViewsWithIds.put(R.id.textView33, 18);
        sViewsWithIds.put(R.id.seek_speed, 19);
        sViewsWithIds.put(R.id.tv_speed, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTextAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20, the highest index used in the table above and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTextAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing here is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.alvenex.audio.widget.view.MediumBoldTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.xw.repo.BubbleSeekBar) bindings[19]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.alvenex.audio.widget.view.MediumBoldTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Views located through their tags during mapping get those tags reset to null, leaving
        // each view's tag free for other uses.
        this.btnSave.setTag(null);
        this.conAudio.setTag(null);
        this.conSeType.setTag(null);
        this.ivBack.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlay.setTag(null);
        this.tvSave.setTag(null);
        this.tvSaveName.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root can find it
        // instead of mapping again.
        setRootTag(root);
        // Replaces the initial all-ones flag value with the single invalidation bit and schedules
        // the first executeBindings, which pushes the current listener (null at this point) onto
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. A pending listener bit is dropped here, but
                // nothing is lost, because the 0x3 mask in executeBindings treats both bits the
                // same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check runs under the same lock
            // that writes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setOnClickListener passes to notifyPropertyChanged; a
        // non-listener object here fails the cast with ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are reported as false so the caller can tell the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 is set under the lock so it cannot be lost between executeBindings reading the
            // flags and zeroing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it, so several setter calls before the pass
        // collapse into one application.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a flag set while the views are being
            // updated survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits. For example, flags 0x1 after setOnClickListener or 0x2 after
        // invalidateAll both enter this block, while flags 0 touch nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener, possibly null, goes to all eight views, so the listener can only
            // tell the clicks apart by the View it receives.
            this.btnSave.setOnClickListener(onClickListener);
            this.conAudio.setOnClickListener(onClickListener);
            this.conSeType.setOnClickListener(onClickListener);
            this.ivBack.setOnClickListener(onClickListener);
            this.ivClear.setOnClickListener(onClickListener);
            this.tvPlay.setOnClickListener(onClickListener);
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
