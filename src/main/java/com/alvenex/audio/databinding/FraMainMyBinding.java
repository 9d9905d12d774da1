/*
 * Abstract holder for the fra_main_my layout. It exposes twelve views as public final fields:
 * seven LinearLayouts, the ConstraintLayout llGxh, the Switch stGxh, a StatusBarView and two
 * TextViews. It also holds one bindable OnClickListener. inflate and bind return an instance of
 * this type through the default DataBindingComponent. setOnClickListener is left to a subclass,
 * which writes mOnClickListener, and getOnClickListener reads it back.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.viterbi.common.widget.view.StatusBarView;
import fwfg.xyz.xm.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final ConstraintLayout llGxh;
    @NonNull
    public final LinearLayout llMineAboutUs;
    @NonNull
    public final LinearLayout llMineClear;
    @NonNull
    public final LinearLayout llMineMessage;
    @NonNull
    public final LinearLayout llMineTiaokuan;
    @NonNull
    public final LinearLayout llMineYinsi;
    @NonNull
    public final LinearLayout llVip;
    @NonNull
    public final Switch stGxh;
    @NonNull
    public final StatusBarView statusBarView3;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView tvCache;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Each view argument is assigned once to the field of the same name, in this order.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linearLayout4,
        ConstraintLayout llGxh,
        LinearLayout llMineAboutUs,
        LinearLayout llMineClear,
        LinearLayout llMineMessage,
        LinearLayout llMineTiaokuan,
        LinearLayout llMineYinsi,
        LinearLayout llVip,
        Switch stGxh,
        StatusBarView statusBarView3,
        TextView textView47,
        TextView tvCache) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineClear = llMineClear;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llVip = llVip;
        this.stGxh = stGxh;
        this.statusBarView3 = statusBarView3;
        this.textView47 = textView47;
        this.tvCache = tvCache;
    }

    /**
     * Implementations must keep mOnClickListener in step, since getOnClickListener reads that
     * field directly.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // R.layout.fra_main_my picks the layout. attachToRoot decides whether the result is added
        // to root.
        return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FraMainMyBinding bind(@NonNull View view) {
        // Casts the binding the default component returns for view and this layout id.
        return (FraMainMyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_main_my);
    }
}
