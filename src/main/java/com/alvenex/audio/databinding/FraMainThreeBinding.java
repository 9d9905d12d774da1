/*
 * Holds the typed views and the bindable click listener for the fra_main_three layout: an image, a
 * status bar view, a tab strip, a title, a background view and a ViewPager2. A subclass passes the
 * mapped views into the protected constructor and implements the listener setter. The static
 * inflate and bind helpers produce a binding for R.layout.fra_main_three through ViewDataBinding,
 * using the default component unless one is given.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.viterbi.common.widget.view.StatusBarView;

import fwfg.xyz.xm.R;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMy;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vBg;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * This is set through the subclass's setOnClickListener and read when bindings run. It is null
     * until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Views arrive in name-sorted order: ivMy, statusBarView, tabLayout, tvTitle, vBg, viewPager.
     * A subclass must match this order, not its slot numbers.
     */
    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMy, StatusBarView statusBarView, TabLayout tabLayout, TextView tvTitle, View vBg,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMy = ivMy;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
        this.viewPager = viewPager;
    }

    /**
     * Implementations must record a dirty bit and request a rebind. Otherwise the new value never
     * reaches the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component from DataBindingUtil, which stays null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the layout is inflated detached and without parent layout params.
        return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
    }

    /**
     * This attaches to a view that is already inflated from fra_main_three rather than inflating a
     * new one.
     */
    public static FraMainThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
    }
}
