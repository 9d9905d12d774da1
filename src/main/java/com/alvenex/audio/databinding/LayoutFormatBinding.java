/*
 * Base binding for layout_format, exposing its two text views and the bindable click listener.
 * Static factories inflate the layout or bind an existing view through the default binding
 * component. setOnClickListener is left to the concrete subclass.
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
import fwfg.xyz.xm.R;

public abstract class LayoutFormatBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvFormat;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Takes tvDesc before tvFormat; the subclass passes slot 2 then slot 1 to match.
     */
    protected LayoutFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDesc,
        TextView tvFormat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvFormat = tvFormat;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<LayoutFormatBinding>inflateInternal(inflater, R.layout.layout_format, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFormatBinding bind(@NonNull View view) {
        // Casts the result of binding a view already inflated from layout_format.
        return (LayoutFormatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_format);
    }
}
