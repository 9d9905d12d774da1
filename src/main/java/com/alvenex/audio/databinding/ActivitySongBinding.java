/*
 * Declares the binding for the activity_song layout. It exposes a frame container, a back image
 * and a title label as final fields, along with a bindable click listener. Instances come from the
 * static inflate and bind methods through ViewDataBinding with the default binding component. The
 * subclass implements setOnClickListener and decides where the listener is applied.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fwfg.xyz.xm.R;

public abstract class ActivitySongBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read back by getOnClickListener; null until the subclass setter runs.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the views handed over by the subclass constructor. Which field gets which view
     * follows the parameter order, not the order of slots in the bindings array.
     */
    protected ActivitySongBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivBack, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySongBinding>inflateInternal(inflater, R.layout.activity_song, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySongBinding bind(@NonNull View view) {
        return (ActivitySongBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_song);
    }
}
