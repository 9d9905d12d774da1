/*
 * Gives typed access to the dialog_delete_confirm layout's cancel, confirm and title TextViews and
 * stores one bindable click listener. A concrete subclass applies the listener to its buttons.
 * inflate builds the tree from R.layout.dialog_delete_confirm, and bind wraps an existing tree
 * from that layout.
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

public abstract class DialogDeleteConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    /**
     * Listener most recently passed to the setter, null until then, returned unchanged by the
     * getter.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes cancel, confirm and title in this order, so the order must not change on
     * one side only.
     */
    protected DialogDeleteConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel,
        TextView tvConfirm,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete binding records the change in its dirty flags and requests a rebind, not just a
     * field store.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_delete_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Works only on a tree built from dialog_delete_confirm, the layout id used for the lookup.
     */
    public static DialogDeleteConfirmBinding bind(@NonNull View view) {
        return (DialogDeleteConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete_confirm);
    }
}
