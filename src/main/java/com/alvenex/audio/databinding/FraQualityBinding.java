/*
 * Declares the binding type for the fra_quality layout. It holds a nullable click listener and
 * offers static ways to inflate the layout or to attach to a view that is already inflated, while
 * the concrete subclass implements setOnClickListener.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fwfg.xyz.xm.R;

public abstract class FraQualityBinding extends ViewDataBinding {
    /**
     * Marked bindable so property-change notices can be raised for it. Only the subclass writes
     * it, through setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraQualityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fra_quality with the library's default component. With attachToRoot true the
        // new tree is added to root, and root may be null.
        return ViewDataBinding.<FraQualityBinding>inflateInternal(inflater, R.layout.fra_quality, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraQualityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so no parent layout params apply to the inflated
        // root.
        return inflate(inflater, null, false);
    }

    public static FraQualityBinding bind(@NonNull View view) {
        // Returns the binding for a view that was inflated from fra_quality. The cast relies on
        // the view really coming from that layout.
        return (FraQualityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_quality);
    }
}
