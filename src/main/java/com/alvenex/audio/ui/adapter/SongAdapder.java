/*
 * Binds each SongEntity to a list row by writing its name and singer into two text views; the base
 * adapter holds the data list and the row layout.
 */
package com.alvenex.audio.ui.adapter;

import android.content.Context;

import com.alvenex.audio.entitys.SongEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;

import fwfg.xyz.xm.R;

import java.util.List;

public class SongAdapder extends BaseRecylerAdapter<SongEntity> {

    public SongAdapder(Context context, List<SongEntity> mDatas, int layoutId, OnItemClickListener onClick) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The position indexes straight into mDatas, the list handed to the constructor.
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        holder.setText(R.id.tv_singer, mDatas.get(position).getSinger());
    }
}
