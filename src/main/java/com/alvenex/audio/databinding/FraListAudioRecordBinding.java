/*
 * Abstract holder for the fra_list_audio_record layout with a RecyclerView and the TextView
 * tvWarn, plus one bindable OnClickListener. The static inflate overloads and bind return an
 * instance of this type built through the default DataBindingComponent. setOnClickListener is
 * implemented by the subclass, and getOnClickListener reads the field that subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;
import fwfg.xyz.xm.R;

public abstract class FraListAudioRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvWarn;
    /**
     * Stored by the subclass setter and returned by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraListAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recycler,
        TextView tvWarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvWarn = tvWarn;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraListAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id R.layout.fra_list_audio_record picks both the views inflated and the
        // binding built.
        return ViewDataBinding.<FraListAudioRecordBinding>inflateInternal(inflater, R.layout.fra_list_audio_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraListAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FraListAudioRecordBinding bind(@NonNull View view) {
        // Uses the default component and casts the result to this type.
        return (FraListAudioRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fra_list_audio_record);
    }
}
