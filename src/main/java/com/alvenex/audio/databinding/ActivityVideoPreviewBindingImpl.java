/*
 * Binds the video preview screen. The constructor gathers 42 slots, mostly views looked up by id,
 * passes them to the parent in its own parameter order and wires an optional toolbar binding. Only
 * four views react to the click listener: ivStop, rlBack, save and tvExtractAudio. Setting the
 * listener sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the object lock and reapplies the listener when either bit is
 * set.
 */
package com.alvenex.audio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fwfg.xyz.xm.R;

public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 5 to 41. Slot 0 is the root, and slots 1 to 4 hold the four listener
        // views, filled without id entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end, 5);
        sViewsWithIds.put(R.id.glsurfaceview, 6);
        sViewsWithIds.put(R.id.hlv_scroll, 7);
        sViewsWithIds.put(R.id.hsv_effect, 8);
        sViewsWithIds.put(R.id.id_seek_bar_layout, 9);
        sViewsWithIds.put(R.id.info, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.layout_surface_view, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.ll_color, 14);
        sViewsWithIds.put(R.id.ll_effect_container, 15);
        sViewsWithIds.put(R.id.ll_speed_container, 16);
        sViewsWithIds.put(R.id.ll_time_counter1, 17);
        sViewsWithIds.put(R.id.ll_trim_container, 18);
        sViewsWithIds.put(R.id.ll_wave_content, 19);
        sViewsWithIds.put(R.id.position_icon, 20);
        sViewsWithIds.put(R.id.progress, 21);
        sViewsWithIds.put(R.id.rb_1, 22);
        sViewsWithIds.put(R.id.rb_2, 23);
        sViewsWithIds.put(R.id.rb_3, 24);
        sViewsWithIds.put(R.id.rb_4, 25);
        sViewsWithIds.put(R.id.rb_5, 26);
        sViewsWithIds.put(R.id.rb_6, 27);
        sViewsWithIds.put(R.id.rb_7, 28);
        sViewsWithIds.put(R.id.rg, 29);
        sViewsWithIds.put(R.id.rl_expression, 30);
        sViewsWithIds.put(R.id.rl_touch_view, 31);
        sViewsWithIds.put(R.id.rl_tuya, 32);
        sViewsWithIds.put(R.id.ruler_view, 33);
        sViewsWithIds.put(R.id.start, 34);
        sViewsWithIds.put(R.id.tv_hint_delete, 35);
        sViewsWithIds.put(R.id.tv_video, 36);
        sViewsWithIds.put(R.id.video_shoot_tip, 37);
        sViewsWithIds.put(R.id.video_thumb_listview, 38);
        sViewsWithIds.put(R.id.view_cut, 39);
        sViewsWithIds.put(R.id.waveview, 40);
        // Slot 41 holds the include's root view. The constructor wraps it in a ViewToolbarBinding
        // itself rather than through sIncludes, which is null here.
        sViewsWithIds.put(R.id.include, 41);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one past the highest slot, 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ActivityVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the slot numbers jump
        // around, and each cast must line up with the parent parameter at the same position. The
        // toolbar binding is optional: if slot 41 is empty the parent receives null, so readers of
        // that field must handle null. It is made with bind and not passed to setContainedBinding,
        // so invalidateAll and executeBindings here never reach it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.example.videoedit.videoeffect.GlVideoView) bindings[6]
            , (com.example.videoedit.view.wave02.ObservableScrollView) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , bindings[41] != null ? ViewToolbarBinding.bind((View) bindings[41]) : null
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.example.videoedit.view.RulerView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (com.example.videoedit.view.TuyaView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.example.videoedit.view.CutView) bindings[39]
            , (com.example.videoedit.view.wave02.WaveformView_1) bindings[40]
            );
        // Tags are reset only on the four listener views. The other slots are handed to the parent
        // and left as found.
        this.ivStop.setTag(null);
        this.rlBack.setTag(null);
        this.save.setTag(null);
        this.tvExtractAudio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 discards the all-ones start value, so after construction exactly this
            // one bit is pending.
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
        // Variable id 2 is the only one accepted. Other ids return false.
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
        // Observers of id 2 are notified before the rebind is requested. The views' listeners
        // themselves change only later, in executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (local field count 0), so every field change is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers the reapply; for example, after invalidateAll, flags 0x2 & 0x3 =
        // 0x2. A null listener is passed on as is, which clears the views' listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivStop.setOnClickListener(onClickListener);
            this.rlBack.setOnClickListener(onClickListener);
            this.save.setOnClickListener(onClickListener);
            this.tvExtractAudio.setOnClickListener(onClickListener);
        }
    }

    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
