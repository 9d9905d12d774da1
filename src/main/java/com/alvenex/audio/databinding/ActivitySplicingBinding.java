/*
 * Declares the binding for the activity_splicing layout. It exposes a back image, an add row, two
 * name labels, a save label and two WaveformView_1 views as final fields, plus a bindable click
 * listener. The static inflate and bind methods produce instances through ViewDataBinding with the
 * default binding component. A subclass supplies setOnClickListener and decides which views
 * receive the listener. Fields are fixed at construction and never reassigned.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvenex.audio.widget.view.wave02.WaveformView_1;
import fwfg.xyz.xm.R;

public abstract class ActivitySplicingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName02;
    @NonNull
    public final TextView tvSave;
    /**
     * Two fields share the WaveformView_1 type, so the constructor's argument order alone decides
     * which view becomes waveview and which becomes waveview02.
     */
    @NonNull
    public final WaveformView_1 waveview;
    @NonNull
    public final WaveformView_1 waveview02;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivitySplicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        LinearLayout llAdd,
        TextView tvName,
        TextView tvName02,
        TextView tvSave,
        WaveformView_1 waveview,
        WaveformView_1 waveview02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llAdd = llAdd;
        this.tvName = tvName;
        this.tvName02 = tvName02;
        this.tvSave = tvSave;
        this.waveview = waveview;
        this.waveview02 = waveview02;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivitySplicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySplicingBinding>inflateInternal(inflater, R.layout.activity_splicing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplicingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is not
        // yet in any view hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivitySplicingBinding bind(@NonNull View view) {
        return (ActivitySplicingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splicing);
    }
}
