/*
 * A selectable row showing a format name and its description. It keeps the format string for
 * getFormat and swaps between the normal and selected background drawables together with the
 * view's selected state.
 */
package com.alvenex.audio.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.alvenex.audio.databinding.LayoutFormatBinding;

import fwfg.xyz.xm.R;

/**
 * 格式选项：格式名与说明，可选中
 */
public class ForamtItemView extends LinearLayout {
    private final LayoutFormatBinding binding;
    private String format;

    public ForamtItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing attachToRoot true puts the layout's views directly inside this LinearLayout.
        binding = LayoutFormatBinding.inflate(LayoutInflater.from(context), this, true);
        // Starts unselected, so the normal background is set from construction.
        setIsSelected(false);
    }

    public void setFormat(String format, String desc) {
        this.format = format;
        binding.tvFormat.setText(format);
        binding.tvDesc.setText(desc);
    }

    public String getFormat() {
        return format;
    }

    public void setIsSelected(boolean selected) {
        // The state and the background are set together; calling setSelected alone would leave the
        // background as it was.
        setSelected(selected);
        setBackgroundResource(selected ? R.drawable.shape_bg_classes_item_selected : R.drawable.shape_bg_classes_item_normal);
    }
}
