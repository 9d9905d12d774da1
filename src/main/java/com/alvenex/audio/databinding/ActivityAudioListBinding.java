/*
 * Typed access to the audio list layout: back button, list, title, warning text and a bindable
 * click listener. Static inflate and bind create the concrete binding, which applies the listener
 * to the back button. The list, title and warning are plain fields that no binding writes to.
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
import androidx.recyclerview.widget.RecyclerView;
import fwfg.xyz.xm.R;

public abstract class ActivityAudioListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * No binding sets its adapter or layout manager; screen code does.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvTitle;
    /**
     * No binding writes to this view; its content is up to screen code.
     */
    @NonNull
    public final TextView tvWarn;
    /**
     * Written only through the subclass's setter, which also schedules the rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView recycler, TextView tvTitle, TextView tvWarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.tvTitle = tvTitle;
        this.tvWarn = tvWarn;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one.
        return ViewDataBinding.<ActivityAudioListBinding>inflateInternal(inflater, R.layout.activity_audio_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAudioListBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent; the caller attaches getRoot().
        return inflate(inflater, null, false);
    }

    public static ActivityAudioListBinding bind(@NonNull View view) {
        // The view must be inflated from this layout, whose id picks the binding class.
        return (ActivityAudioListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audio_list);
    }
}
