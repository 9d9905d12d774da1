/*
 * Declares the stereo screen's binding: public final handles to seven views, one of them the
 * nested LayoutAudioPlayerBinding for an included player layout, plus the click listener exposed
 * to the layout. The static inflate and bind methods resolve the activity_stereo layout with the
 * default binding component and return the concrete binding. The listener setter is abstract, so
 * the subclass can record the change as dirty and schedule a rebind.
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
import fwfg.xyz.xm.R;

public abstract class ActivityStereoBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView btnSave;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LayoutAudioPlayerBinding layoutPlayer;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvStereo;
    @NonNull
    public final TextView tvSwap;
    /**
     * Written only through the subclass's setOnClickListener. getOnClickListener returns it as
     * last stored, possibly null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityStereoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediumBoldTextView btnSave,
        ImageView ivBack,
        LayoutAudioPlayerBinding layoutPlayer,
        TextView tvLeft,
        TextView tvRight,
        TextView tvStereo,
        TextView tvSwap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.layoutPlayer = layoutPlayer;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvStereo = tvStereo;
        this.tvSwap = tvSwap;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityStereoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityStereoBinding>inflateInternal(inflater, R.layout.activity_stereo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStereoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityStereoBinding bind(@NonNull View view) {
        // The view is expected to be the root of an activity_stereo layout. The result is cast to
        // this binding type.
        return (ActivityStereoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_stereo);
    }
}
