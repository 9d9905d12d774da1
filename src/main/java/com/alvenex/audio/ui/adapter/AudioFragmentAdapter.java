/*
 * Lists manuscript fragments, each with a formatted time and its text, plus a delete icon. Taps on
 * that icon are passed to the listener given in the constructor, along with the row position and
 * the fragment entity.
 */
package com.alvenex.audio.ui.adapter;

import android.content.Context;
import android.view.View;

import com.alvenex.audio.entitys.AudioFragmentEntity;
import com.alvenex.audio.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;

import fwfg.xyz.xm.R;

import java.util.List;

/**
 * 文稿
 */
public class AudioFragmentAdapter extends BaseRecylerAdapter<AudioFragmentEntity> {

    private OnItemClickListener onClick;

    public AudioFragmentAdapter(Context context, List<AudioFragmentEntity> mDatas, int layoutId,OnItemClickListener onClick) {
        super(context, mDatas, layoutId);
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder,final int position) {
        // The time string is parsed with Integer.valueOf and formatted as milliseconds into hours,
        // minutes and seconds. A null or non-numeric value throws here while the row is being
        // bound.
        holder.setText(R.id.tv_time, VTBStringUtils.millisecondsConvertToHMS(Integer.valueOf(mDatas.get(position).getTime())));
        holder.setText(R.id.tv_str,mDatas.get(position).getStr());
        // A new listener is attached on every bind, so a recycled view reports the row it
        // currently shows. The callback is skipped when no listener was supplied.
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null){
                    onClick.baseOnClick(v,position,mDatas.get(position));
                }
            }
        });
    }
}
