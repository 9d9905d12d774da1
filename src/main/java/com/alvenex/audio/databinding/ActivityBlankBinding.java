/*
 * Declares the activity_blank binding: a save button and save text, a back image, three PickerView
 * fields and a bindable click listener. The inflate and bind factories return the subclass that
 * the data binding runtime maps to the layout. After that, the caller sets the listener, which the
 * subclass hands to the button, the back image and the save text on each binding pass.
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
import com.alvenex.audio.widget.view.MediumBoldTextView;
import com.alvenex.audio.widget.view.PickerView;
import fwfg.xyz.xm.R;

public abstract class ActivityBlankBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView btnSave;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final PickerView minutePv;
    @NonNull
    public final PickerView secondMill;
    @NonNull
    public final PickerView secondPv;
    @NonNull
    public final TextView tvSave;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass has already found and cast every view; this constructor only stores them in the
     * final fields, in parameter order.
     */
    protected ActivityBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediumBoldTextView btnSave,
        ImageView ivBack,
        PickerView minutePv,
        PickerView secondMill,
        PickerView secondPv,
        TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.minutePv = minutePv;
        this.secondMill = secondMill;
        this.secondPv = secondPv;
        this.tvSave = tvSave;
    }

    /**
     * The subclass stores the listener and requests a rebind instead of attaching it to views at
     * once, so the listener reaches the views on the next executeBindings pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and builds its binding through the default
        // component; a parent passed with attachToRoot false only supplies layout parameters.
        return ViewDataBinding.<ActivityBlankBinding>inflateInternal(inflater, R.layout.activity_blank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBlankBinding bind(@NonNull View view) {
        return (ActivityBlankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_blank);
    }
}
