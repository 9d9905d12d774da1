/*
 * Declares the binding for the activity_song_lrc layout. It exposes a back image and three text
 * labels, tvLrc, tvName and tvSinger, as final fields, plus a bindable click listener. The
 * subclass supplies setOnClickListener and the rebind logic. The static inflate and bind methods
 * obtain instances through ViewDataBinding with the default component.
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
import fwfg.xyz.xm.R;

public abstract class ActivitySongLrcBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvLrc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSinger;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes bindings slots 1, 4, 2 and 3 in that order, so parameter order, not slot
     * order, decides which field gets which view.
     */
    protected ActivitySongLrcBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvLrc, TextView tvName, TextView tvSinger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvLrc = tvLrc;
        this.tvName = tvName;
        this.tvSinger = tvSinger;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivitySongLrcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySongLrcBinding>inflateInternal(inflater, R.layout.activity_song_lrc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySongLrcBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree with no parent; the caller attaches the root view.
        return inflate(inflater, null, false);
    }

    public static ActivitySongLrcBinding bind(@NonNull View view) {
        return (ActivitySongLrcBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_song_lrc);
    }
}
