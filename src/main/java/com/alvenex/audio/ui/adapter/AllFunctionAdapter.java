/*
 * Binds a list of function entries to rows, showing each entry's name in the text view and its
 * icon resource in the image view. The base adapter calls convert for every row it binds.
 */
package com.alvenex.audio.ui.adapter;

import android.content.Context;

import com.alvenex.audio.entitys.FunctionEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import fwfg.xyz.xm.R;

import java.util.List;

/**
 *全部功能
 */
public class AllFunctionAdapter extends BaseRecylerAdapter<FunctionEntity> {

    private Context context;

    public AllFunctionAdapter(Context context, List<FunctionEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Name and icon are both read from the same entry at the bound position, so text and
        // picture always come from one item.
        holder.setText(R.id.tv,mDatas.get(position).getName());
        holder.setImageResource(R.id.iv,mDatas.get(position).getIcon());
    }
}
