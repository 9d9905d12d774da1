/*
 * Shows a list of anchor entries, each with a label and an icon, and highlights one selected row.
 * The selected index lives in a field that convert compares against each bound position.
 * setPosition only stores the index, so the caller must refresh the list to move the highlight.
 */
package com.alvenex.audio.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import com.alvenex.audio.entitys.AnchorEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import fwfg.xyz.xm.R;

import java.util.List;

public class AnchorAdapter extends BaseRecylerAdapter<AnchorEntity> {

    /**
     * Index of the highlighted row. It starts at 0, so the first item is shown selected until it
     * is changed.
     */
    private int position = 0;
    private Context context;
    private String key;

    public AnchorAdapter(Context context,List<AnchorEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_type, mDatas.get(position).getValue());
        holder.setImageResource(R.id.iv, mDatas.get(position).getResId());
        // The selected row gets green text and a green rounded icon background. Every other row
        // gets dark text and has its background cleared, so a recycled view does not keep an old
        // highlight.
        holder.getTextView(R.id.tv_type).setTextColor(Color.parseColor(this.position == position ? "#40D297" : "#00284E"));
        if (this.position == position){
            holder.getView(R.id.iv).setBackgroundResource(R.drawable.shape_bg_green_15_round);
        }else {
            holder.getView(R.id.iv).setBackground(null);
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Stored and returned as is. convert never reads it.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
