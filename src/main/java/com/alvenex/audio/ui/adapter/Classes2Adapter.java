/*
 * Shows effect categories in one of two row styles chosen per item by its view type, and
 * highlights one selected row. Type 0 rows show an icon with a blue rounded background when
 * selected. Other rows hide the icon and render the label as a chip with a selected or normal
 * background. setPosition stores the selection and redraws every row.
 */
package com.alvenex.audio.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.alvenex.audio.entitys.EffectModel;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import fwfg.xyz.xm.R;

import java.util.List;

public class Classes2Adapter extends BaseRecylerAdapter<EffectModel> {

    private Context context;
    /**
     * Selected row index. It starts at 0, so the first item is highlighted initially.
     */
    private int position = 0;

    public Classes2Adapter(Context context, List<EffectModel> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (mDatas.get(position).getViewType() == 0){
            holder.getTextView(R.id.tv_type).setTextColor(Color.parseColor(this.position == position?"#167FFB" : "#00284E"));
            // The text background is cleared for icon rows, because a recycled view may have come
            // from a chip-style row.
            holder.getTextView(R.id.tv_type).setBackground(null);
            holder.getView(R.id.iv).setVisibility(View.VISIBLE);
            if (this.position == position){
                holder.getView(R.id.iv).setBackgroundResource(R.drawable.shape_bg_blue_round);
            }else {
                holder.getView(R.id.iv).setBackground(null);
            }
            holder.setImageResource(R.id.iv, mDatas.get(position).getResId());
        }else {
            holder.getTextView(R.id.tv_type).setTextColor(Color.parseColor(this.position == position?"#ffffff" : "#CDD2DD"));
            holder.getTextView(R.id.tv_type).setBackgroundResource(this.position == position?
                    R.drawable.shape_bg_classes_item_selected:
                    R.drawable.shape_bg_classes_item_normal);
            // GONE removes the icon's space, so chip rows show the label alone.
            holder.getView(R.id.iv).setVisibility(View.GONE);
        }
        holder.setText(R.id.tv_type, mDatas.get(position).getName());
    }

    /**
     * A full refresh is needed because both the previously selected row and the newly selected one
     * must be redrawn.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
