/*
 * Shows category strings as chips, with the row at the stored index drawn in white text on a green
 * background and every other row in dark text with an outlined background.
 */
package com.alvenex.audio.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import fwfg.xyz.xm.R;

import java.util.List;

public class ClassesAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    /**
     * Selected row index. It starts at 0, so the first category is highlighted initially.
     */
    private int position = 0;

    public ClassesAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Both branches set text color and background, so a recycled view never keeps the other
        // state's look.
        if (this.position == position){
            ((TextView) holder.getView(R.id.tv_type)).setTextColor(Color.parseColor("#ffffff"));
            holder.getView(R.id.tv_type).setBackgroundResource(R.drawable.shape_bg_green_15_26);
        }else {
            ((TextView) holder.getView(R.id.tv_type)).setTextColor(Color.parseColor("#00284E"));
            holder.getView(R.id.tv_type).setBackgroundResource(R.drawable.shape_bg_line_black_26);
        }
        holder.setText(R.id.tv_type, mDatas.get(position));
    }

    /**
     * Redraws all rows so the old and the new selection both update.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
