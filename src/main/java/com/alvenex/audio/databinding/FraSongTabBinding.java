/*
 * Declares the binding type for the fra_song_tab layout. It exposes a ConstraintLayout, a
 * TabLayout and a ViewPager2 as non-null final fields, plus a bindable click listener. Instances
 * come from the static inflate or bind methods, which use the library's default component, and the
 * subclass implements setOnClickListener and chooses which views receive the listener.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import fwfg.xyz.xm.R;

public abstract class FraSongTabBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutSearch;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Nullable until a listener is assigned. It is written only through the subclass setter.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already cast by the subclass and are stored once. They stay the same for
     * the life of the binding.
     */
    protected FraSongTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutSearch,
        TabLayout tabLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearch = layoutSearch;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraSongTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root, and false only uses root, if given,
        // for layout params.
        return ViewDataBinding.<FraSongTabBinding>inflateInternal(inflater, R.layout.fra_song_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraSongTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static FraSongTabBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from fra_song_tab. The cast depends on
        // the view coming from that layout.
        return (FraSongTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_song_tab);
    }
}
