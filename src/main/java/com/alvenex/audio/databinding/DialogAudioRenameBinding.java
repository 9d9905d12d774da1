/*
 * Exposes the dialog_audio_rename layout's EditText and save TextView together with a bindable
 * click listener. A concrete subclass applies the listener to the save view. inflate creates the
 * tree from R.layout.dialog_audio_rename, and bind wraps a view already built from that layout.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import fwfg.xyz.xm.R;

public abstract class DialogAudioRenameBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvSave;
    /**
     * Last listener given to the setter, possibly null; getOnClickListener returns it as stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass supplies the views by position, EditText first, so the order must stay in step
     * with it.
     */
    protected DialogAudioRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etName,
        TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.tvSave = tvSave;
    }

    /**
     * Abstract because the concrete class must also flag the change and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogAudioRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogAudioRenameBinding>inflateInternal(inflater, R.layout.dialog_audio_rename, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAudioRenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Only valid for a view built from dialog_audio_rename, because bind looks it up under that
     * layout id.
     */
    public static DialogAudioRenameBinding bind(@NonNull View view) {
        return (DialogAudioRenameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_audio_rename);
    }
}
