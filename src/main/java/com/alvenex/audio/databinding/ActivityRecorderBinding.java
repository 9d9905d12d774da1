/*
 * Declares the binding for the activity_recorder layout. It exposes a nested toolbar binding, a
 * record image, a save label and a time label as final fields, plus a bindable click listener. The
 * concrete subclass decides which of these views receive the listener. The static inflate and bind
 * methods create instances through ViewDataBinding with the default component.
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
import fwfg.xyz.xm.R;

public abstract class ActivityRecorderBinding extends ViewDataBinding {
    @NonNull
    public final ViewToolbarBinding include;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Arguments arrive in the order the subclass reads them from its bindings array, so the order
     * here and there must match.
     */
    protected ActivityRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewToolbarBinding include,
        ImageView ivRecord,
        TextView tvSave,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.ivRecord = ivRecord;
        this.tvSave = tvSave;
        this.tvTime = tvTime;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityRecorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityRecorderBinding>inflateInternal(inflater, R.layout.activity_recorder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRecorderBinding bind(@NonNull View view) {
        return (ActivityRecorderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recorder);
    }
}
