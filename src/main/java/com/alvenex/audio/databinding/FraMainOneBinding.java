/*
 * Declares the typed view fields and the bindable click listener for the fra_main_one layout. A
 * subclass supplies the views through the protected constructor and implements setOnClickListener.
 * The static inflate and bind factories inflate or attach R.layout.fra_main_one through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

import fwfg.xyz.xm.R;

public abstract class FraMainOneBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final TextView etContent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ConstraintLayout layoutSearch;
    @NonNull
    public final RecyclerView rvKind;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final View vBg;
    /**
     * The subclass writes this field in setOnClickListener and reads it in executeBindings.
     * getOnClickListener returns it as stored, which is null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view parameters, like the fields, are in name-sorted order. A subclass must pass each
     * cast view in this exact order, because arguments of the same type would be accepted in the
     * wrong place without complaint.
     */
    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container5, TextView etContent, ImageView ivBack, ImageView ivSearch,
        ConstraintLayout layoutSearch, RecyclerView rvKind, RecyclerView rvRecommend,
        StatusBarView statusBarView, TextView tvRecommend, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.layoutSearch = layoutSearch;
        this.rvKind = rvKind;
        this.rvRecommend = rvRecommend;
        this.statusBarView = statusBarView;
        this.tvRecommend = tvRecommend;
        this.vBg = vBg;
    }

    /**
     * Implementations must also mark the binding dirty. Storing the field alone does not reach the
     * views until bindings run again.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument form with the default component, which is null if
        // none has been set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root may still be given so that its layout params are used for
        // the inflated view.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root takes no layout params from a
        // parent.
        return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
    }

    /**
     * This wraps a view that is already inflated instead of inflating a new one. The view should
     * come from fra_main_one.
     */
    public static FraMainOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast trusts that the binding found for this layout id is a FraMainOneBinding.
        return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
    }
}
