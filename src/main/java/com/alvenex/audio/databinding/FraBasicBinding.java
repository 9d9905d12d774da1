/*
 * Abstract holder for the fra_basic layout that exposes thirteen views as public final fields,
 * plus one bindable OnClickListener. inflate builds it from R.layout.fra_basic through
 * inflateInternal with the default DataBindingComponent. bind wraps a view that is already
 * inflated. Both hand back the result as this type. setOnClickListener is left to the subclass,
 * which writes mOnClickListener and pushes the listener to the views. getOnClickListener reads
 * that same protected field.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fwfg.xyz.xm.R;

public abstract class FraBasicBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conBit;
    @NonNull
    public final ConstraintLayout conFormat;
    @NonNull
    public final ConstraintLayout conRate;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final EditText tvAlbum;
    @NonNull
    public final TextView tvBit;
    @NonNull
    public final EditText tvClass;
    @NonNull
    public final TextView tvFormat;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final EditText tvSinger;
    @NonNull
    public final EditText tvTime;
    @NonNull
    public final EditText tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments arrive in this fixed order from the subclass, and each is stored once in
     * its final field. _localFieldCount is the number of observed fields and is passed straight to
     * the superclass.
     */
    protected FraBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout conBit,
        ConstraintLayout conFormat,
        ConstraintLayout conRate,
        ConstraintLayout constraintLayout2,
        ImageView ivHead,
        EditText tvAlbum,
        TextView tvBit,
        EditText tvClass,
        TextView tvFormat,
        TextView tvRate,
        EditText tvSinger,
        EditText tvTime,
        EditText tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conBit = conBit;
        this.conFormat = conFormat;
        this.conRate = conRate;
        this.constraintLayout2 = constraintLayout2;
        this.ivHead = ivHead;
        this.tvAlbum = tvAlbum;
        this.tvBit = tvBit;
        this.tvClass = tvClass;
        this.tvFormat = tvFormat;
        this.tvRate = tvRate;
        this.tvSinger = tvSinger;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the listener in mOnClickListener, or getOnClickListener will not
     * see it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated views are added to root. The returned binding
        // holds the views either way.
        return ViewDataBinding.<FraBasicBinding>inflateInternal(inflater, R.layout.fra_basic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraBasicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FraBasicBinding bind(@NonNull View view) {
        // Looks up the binding for view using the default component and the fra_basic layout id,
        // then casts the result to this type.
        return (FraBasicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_basic);
    }
}
