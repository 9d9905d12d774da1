/*
 * Typed access to the accompaniment layout: the back and save views, the embedded player binding,
 * and a bindable click listener. The static inflate and bind methods create the concrete generated
 * binding. That subclass stores the listener, schedules a rebind, and on the rebind pushes the
 * listener to the back and save views.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alvenex.audio.widget.view.MediumBoldTextView;
import fwfg.xyz.xm.R;

public abstract class ActivityAccompanimentBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView btnSave;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LayoutAudioPlayerBinding layoutPlayer;
    /**
     * Changed only through setOnClickListener, which also schedules the rebind that applies it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAccompanimentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediumBoldTextView btnSave,
        ImageView ivBack,
        LayoutAudioPlayerBinding layoutPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.layoutPlayer = layoutPlayer;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAccompanimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return ViewDataBinding.<ActivityAccompanimentBinding>inflateInternal(inflater, R.layout.activity_accompaniment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccompanimentBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a view tree with no parent; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityAccompanimentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the layout id tells data binding which
        // binding class to build.
        return (ActivityAccompanimentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_accompaniment);
    }
}
