/*
 * Declares the activity_blend binding: a back image, a LinearLayout audio container, a save text
 * and a bindable click listener. The static factories return the layout's concrete subclass. That
 * subclass gives the listener to the back image and the save text when bindings execute.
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
import fwfg.xyz.xm.R;

public abstract class ActivityBlendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Filled from the id map; no binding step sets anything on this view.
     */
    @NonNull
    public final LinearLayout llAudio;
    @NonNull
    public final TextView tvSave;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityBlendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        LinearLayout llAudio,
        TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llAudio = llAudio;
        this.tvSave = tvSave;
    }

    /**
     * Subclasses must mark the listener dirty and request a rebind, because setting the field
     * alone changes no view.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityBlendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityBlendBinding>inflateInternal(inflater, R.layout.activity_blend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // until the caller attaches it.
        return inflate(inflater, null, false);
    }

    public static ActivityBlendBinding bind(@NonNull View view) {
        return (ActivityBlendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_blend);
    }
}
