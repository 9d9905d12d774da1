/*
 * Declares typed references to the views of pop_setting_effects, including a RecyclerView and five
 * RangeSeekBar sliders from the com.jaygoo.widget library, along with the bindable click listener.
 * Instances come from the static inflate and bind factories, which use the default binding
 * component. The listener setter is abstract and implemented by the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import com.jaygoo.widget.RangeSeekBar;
import fwfg.xyz.xm.R;

public abstract class PopSettingEffectsBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View cancel;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivOk;
    @NonNull
    public final LinearLayout llEq;
    @NonNull
    public final RecyclerView ryType;
    @NonNull
    public final RangeSeekBar seekbar1;
    @NonNull
    public final RangeSeekBar seekbar2;
    @NonNull
    public final RangeSeekBar seekbar3;
    @NonNull
    public final RangeSeekBar seekbar4;
    @NonNull
    public final RangeSeekBar seekbar5;
    @NonNull
    public final TextView title;
    /**
     * Null until the subclass's setOnClickListener stores a value.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view argument is already cast by the subclass from its bindings array; the order of
     * parameters must match the subclass's call.
     */
    protected PopSettingEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View cancel,
        ImageView ivCancel,
        ImageView ivOk,
        LinearLayout llEq,
        RecyclerView ryType,
        RangeSeekBar seekbar1,
        RangeSeekBar seekbar2,
        RangeSeekBar seekbar3,
        RangeSeekBar seekbar4,
        RangeSeekBar seekbar5,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.ivCancel = ivCancel;
        this.ivOk = ivOk;
        this.llEq = llEq;
        this.ryType = ryType;
        this.seekbar1 = seekbar1;
        this.seekbar2 = seekbar2;
        this.seekbar3 = seekbar3;
        this.seekbar4 = seekbar4;
        this.seekbar5 = seekbar5;
        this.title = title;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static PopSettingEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates pop_setting_effects; with attachToRoot true the root is added to the given
        // parent.
        return ViewDataBinding.<PopSettingEffectsBinding>inflateInternal(inflater, R.layout.pop_setting_effects, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSettingEffectsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    public static PopSettingEffectsBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from pop_setting_effects.
        return (PopSettingEffectsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_setting_effects);
    }
}
