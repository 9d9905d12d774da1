/*
 * Abstract holder for the fra_main_four layout, exposing a FrameLayout container, a TabLayout and
 * a ViewPager2, plus one bindable OnClickListener. inflate uses inflateInternal and bind wraps an
 * existing view, both with the default DataBindingComponent and cast to this type. The subclass
 * implements setOnClickListener and writes the field that getOnClickListener returns.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import fwfg.xyz.xm.R;

public abstract class FraMainFourBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Protected so the subclass setter can write it, and read back through getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The three views are stored once in final fields, in the order container, tabLayout,
     * viewpager.
     */
    protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container,
        TabLayout tabLayout,
        ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // R.layout.fra_main_four decides the layout inflated.
        return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FraMainFourBinding bind(@NonNull View view) {
        // Casts the binding found for this view and layout id.
        return (FraMainFourBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_four);
    }
}
