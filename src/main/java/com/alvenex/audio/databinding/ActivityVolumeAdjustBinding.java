/*
 * Declares the volume adjust screen's binding: eighteen public final view handles, including a
 * SeekBar, a BubbleSeekBar and several text and image views, plus the bindable click listener. The
 * constructor only stores the views its subclass has located. inflate and bind resolve the
 * activity_volume_adjust layout with the default binding component. The listener setter is
 * abstract, so the subclass can record the change and schedule a rebind before the views receive
 * it.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvenex.audio.widget.view.MediumBoldTextView;
import com.xw.repo.BubbleSeekBar;
import fwfg.xyz.xm.R;

public abstract class ActivityVolumeAdjustBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView btnSave;
    @NonNull
    public final ConstraintLayout conSeType;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivStartAdd;
    @NonNull
    public final ImageView ivStartReduce;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final BubbleSeekBar seekVolume;
    @NonNull
    public final TextView tvCurrentTotal;
    @NonNull
    public final TextView tvDurationTotal;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName02;
    @NonNull
    public final TextView tvPlay;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSaveName;
    @NonNull
    public final TextView tvSeType;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvStop;
    /**
     * Holds the last listener passed to setOnClickListener, which may be null. The subclass
     * applies it to the clickable views only during a bind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters are stored as given. The subclass must pass them in exactly this order, because
     * several share a type and a swap would still compile.
     */
    protected ActivityVolumeAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediumBoldTextView btnSave,
        ConstraintLayout conSeType,
        ImageView ivBack,
        ImageView ivPlay,
        ImageView ivStartAdd,
        ImageView ivStartReduce,
        SeekBar seekBar,
        BubbleSeekBar seekVolume,
        TextView tvCurrentTotal,
        TextView tvDurationTotal,
        TextView tvName,
        TextView tvName02,
        TextView tvPlay,
        TextView tvSave,
        TextView tvSaveName,
        TextView tvSeType,
        TextView tvSize,
        TextView tvStop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.conSeType = conSeType;
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.ivStartAdd = ivStartAdd;
        this.ivStartReduce = ivStartReduce;
        this.seekBar = seekBar;
        this.seekVolume = seekVolume;
        this.tvCurrentTotal = tvCurrentTotal;
        this.tvDurationTotal = tvDurationTotal;
        this.tvName = tvName;
        this.tvName02 = tvName02;
        this.tvPlay = tvPlay;
        this.tvSave = tvSave;
        this.tvSaveName = tvSaveName;
        this.tvSeType = tvSeType;
        this.tvSize = tvSize;
        this.tvStop = tvStop;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityVolumeAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityVolumeAdjustBinding>inflateInternal(inflater, R.layout.activity_volume_adjust, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVolumeAdjustBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller places the returned root view.
        return inflate(inflater, null, false);
    }

    public static ActivityVolumeAdjustBinding bind(@NonNull View view) {
        // The view is expected to be the root of the activity_volume_adjust layout.
        return (ActivityVolumeAdjustBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_volume_adjust);
    }
}
