/*
 * Declares the activity_cropping binding: a back image, a play image, name, save, start and end
 * texts, an AudioRangeSeekBar, a WaveformView_1 and a bindable click listener. The static
 * factories return the layout's concrete subclass. That subclass attaches the listener only to the
 * back, play and save views; the other fields receive nothing from the binding.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvenex.audio.widget.view.AudioRangeSeekBar;
import com.alvenex.audio.widget.view.wave02.WaveformView_1;
import fwfg.xyz.xm.R;

public abstract class ActivityCroppingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final AudioRangeSeekBar rangeBar;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final WaveformView_1 waveview;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow field order, not slot order; the subclass takes each one from its own
     * slot, for example tvEnd from slot 8 and tvName from slot 4.
     */
    protected ActivityCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        ImageView ivPlay,
        AudioRangeSeekBar rangeBar,
        TextView tvEnd,
        TextView tvName,
        TextView tvSave,
        TextView tvStart,
        WaveformView_1 waveview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.rangeBar = rangeBar;
        this.tvEnd = tvEnd;
        this.tvName = tvName;
        this.tvSave = tvSave;
        this.tvStart = tvStart;
        this.waveview = waveview;
    }

    /**
     * Storing the listener only schedules a rebind; it reaches the views on the next
     * executeBindings pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is taken as a parameter, so the default component is used.
        return ViewDataBinding.<ActivityCroppingBinding>inflateInternal(inflater, R.layout.activity_cropping, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCroppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from activity_cropping; the result is cast to this type.
     */
    public static ActivityCroppingBinding bind(@NonNull View view) {
        return (ActivityCroppingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cropping);
    }
}
