/*
 * Declares typed fields for the 25 views in the fra_main_two layout, along with the bindable click
 * listener, for a subclass to fill and bind. The protected constructor stores each view it
 * receives, and subclasses implement setOnClickListener. The static inflate and bind factories
 * create the binding for R.layout.fra_main_two through ViewDataBinding. The two-argument forms
 * pass DataBindingUtil's default component.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

import fwfg.xyz.xm.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView con01;
    @NonNull
    public final TextView con02;
    @NonNull
    public final TextView con03;
    @NonNull
    public final TextView con04;
    @NonNull
    public final ConstraintLayout conEdit;
    /**
     * The three Guideline fields are ConstraintLayout helpers that position other views and draw
     * nothing. They are exposed so their positions can be read or changed in code.
     */
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline8;
    @NonNull
    public final Guideline guideline9;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView ivMy;
    /**
     * llToolsTop is a CardView despite its prefix, so code that treats it as a LinearLayout fails
     * at the cast.
     */
    @NonNull
    public final CardView llToolsTop;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv04;
    @NonNull
    public final TextView tv05;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    /**
     * A subclass stores this in setOnClickListener and applies it when bindings execute.
     * getOnClickListener returns it unchanged, or null before any set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters are in string-sorted name order, so textView19 comes before textView2 and
     * textView3. There are eight TextView parameters in a row from textView to tv05, and a
     * subclass that swaps two of them still compiles but binds the wrong view.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView con01, TextView con02, TextView con03, TextView con04, ConstraintLayout conEdit,
        Guideline guideline2, Guideline guideline8, Guideline guideline9,
        ImageView imageView, ImageView imageView3, ImageView imageView6, ImageView ivMy,
        CardView llToolsTop, RecyclerView rv, StatusBarView statusBarView, TextView textView,
        TextView textView19, TextView textView2, TextView textView3, TextView textView9,
        TextView tv01, TextView tv04, TextView tv05, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con01 = con01;
        this.con02 = con02;
        this.con03 = con03;
        this.con04 = con04;
        this.conEdit = conEdit;
        this.guideline2 = guideline2;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.imageView = imageView;
        this.imageView3 = imageView3;
        this.imageView6 = imageView6;
        this.ivMy = ivMy;
        this.llToolsTop = llToolsTop;
        this.rv = rv;
        this.statusBarView = statusBarView;
        this.textView = textView;
        this.textView19 = textView19;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView9 = textView9;
        this.tv01 = tv01;
        this.tv04 = tv04;
        this.tv05 = tv05;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Implementations must store the listener, mark it dirty and request a rebind, or the views
     * keep the old listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root still supplies layout params for the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This inflates detached with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
    }

    /**
     * This binds to an existing view inflated from fra_main_two instead of inflating a new one.
     */
    public static FraMainTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a FraMainTwoBinding.
        return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
    }
}
