/*
 * Typed access to the extract result layout: back button, title, two players included from the
 * same player layout, and a bindable click listener. Static inflate and bind create the concrete
 * binding. That subclass applies the listener to the back button and rebinds both players.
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

public abstract class ActivityAudioExtract2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Both player fields share one binding class, but each is a separate instance tied to its own
     * include.
     */
    @NonNull
    public final LayoutAudioPlayer2Binding layoutAccompaniment;
    @NonNull
    public final LayoutAudioPlayer2Binding layoutHumanVoice;
    /**
     * Found by id; no binding writes to it, so screen code sets its text directly.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through setOnClickListener in the subclass, which also schedules the rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAudioExtract2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        LayoutAudioPlayer2Binding layoutAccompaniment,
        LayoutAudioPlayer2Binding layoutHumanVoice,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutAccompaniment = layoutAccompaniment;
        this.layoutHumanVoice = layoutHumanVoice;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAudioExtract2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app set one on DataBindingUtil.
        return ViewDataBinding.<ActivityAudioExtract2Binding>inflateInternal(inflater, R.layout.activity_audio_extract2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAudioExtract2Binding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent; the caller attaches getRoot().
        return inflate(inflater, null, false);
    }

    public static ActivityAudioExtract2Binding bind(@NonNull View view) {
        // The view must come from this layout, whose id selects the binding class.
        return (ActivityAudioExtract2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_audio_extract2);
    }
}
