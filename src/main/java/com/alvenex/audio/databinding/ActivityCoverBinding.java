/*
 * Declares the activity_cover binding: a save button and save text, a name text, a TabLayout with
 * a ViewPager2, a nested toolbar binding, a nested audio player binding and a bindable click
 * listener. The static factories return the layout's concrete subclass. That subclass keeps the
 * player binding in step with its own invalidation and lifecycle, and attaches the listener to the
 * save views.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.alvenex.audio.widget.view.MediumBoldTextView;
import com.google.android.material.tabs.TabLayout;
import fwfg.xyz.xm.R;

public abstract class ActivityCoverBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView btnSave;
    /**
     * Built by the subclass from the view in slot 7; it is null when that slot is empty.
     */
    @NonNull
    public final ViewToolbarBinding include;
    /**
     * An included layout whose pending bindings, invalidation and lifecycle owner the subclass
     * keeps in step with this binding.
     */
    @NonNull
    public final LayoutAudioPlayerBinding layoutPlayer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final ViewPager2 viewpager;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediumBoldTextView btnSave,
        ViewToolbarBinding include,
        LayoutAudioPlayerBinding layoutPlayer,
        TabLayout tabLayout,
        TextView tvName,
        TextView tvSave,
        ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.include = include;
        this.layoutPlayer = layoutPlayer;
        this.tabLayout = tabLayout;
        this.tvName = tvName;
        this.tvSave = tvSave;
        this.viewpager = viewpager;
    }

    /**
     * The subclass records this change in dirty bit 0x2, because bit 0x1 is kept for changes
     * reported by the player binding.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCoverBinding>inflateInternal(inflater, R.layout.activity_cover, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityCoverBinding bind(@NonNull View view) {
        return (ActivityCoverBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cover);
    }
}
