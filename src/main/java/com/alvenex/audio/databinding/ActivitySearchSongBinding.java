/*
 * Declares the binding for the activity_search_song layout. It exposes a frame container, a text
 * entry field, a back image and a search label as final fields, along with a bindable click
 * listener. Instances are built through inflate or bind with the default binding component. The
 * subclass implements setOnClickListener and applies the listener to its views.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fwfg.xyz.xm.R;

public abstract class ActivitySearchSongBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSearch;
    /**
     * Null until setOnClickListener runs; getOnClickListener returns the current value without
     * triggering a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivitySearchSongBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, EditText etContent, ImageView ivBack, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.tvSearch = tvSearch;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivitySearchSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySearchSongBinding>inflateInternal(inflater, R.layout.activity_search_song, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchSongBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach, so the root's layout
        // parameters are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchSongBinding bind(@NonNull View view) {
        return (ActivitySearchSongBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search_song);
    }
}
