/*
 * Lists music chapters with their duration and shows one of two action buttons depending on
 * download state. A chapter with an empty save path shows the download button, and one with a
 * saved path shows the "more" button. Both buttons call the same constructor listener, and each
 * re-checks the state at tap time, so the listener has to tell the actions apart by the view it
 * receives. The selection marker and the downloaded mark are always hidden in this list.
 */
package com.alvenex.audio.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.alvenex.audio.entitys.MusicDbEntity;
import com.alvenex.audio.utils.VTBStringUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;

import fwfg.xyz.xm.R;

import java.util.List;

public class MusicDownloadTwoAdapder extends BaseRecylerAdapter<MusicDbEntity> {

    private Context context;
    private OnItemClickListener onClick;

    public MusicDownloadTwoAdapder(Context context, List<MusicDbEntity> mDatas, int layoutId, OnItemClickListener onClick) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getChaper());
        holder.setText(R.id.ad_duration, VTBStringUtils.durationToString(mDatas.get(position).getTime()));
        // Hidden on every row, because this list does not support selection.
        holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
        // A null or zero-length save path means the chapter is not downloaded, so only the
        // download button is visible. Otherwise only "more" is shown. The downloaded mark stays
        // hidden in both cases.
        if (StringUtils.isEmpty(mDatas.get(position).getSavePath())){
            holder.getImageView(R.id.iv_down).setVisibility(View.VISIBLE);
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_more).setVisibility(View.GONE);
        }else {
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_down).setVisibility(View.GONE);
            holder.getImageView(R.id.iv_more).setVisibility(View.VISIBLE);
        }

        // Fires only while the chapter has no save path, matching the visibility rule above even
        // if the view state is stale.
        holder.getImageView(R.id.iv_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(mDatas.get(position).getSavePath())){
                    if (onClick != null){
                        onClick.baseOnClick(v,position,mDatas.get(position));
                    }
                }
            }
        });

        // The opposite guard from the download button, so "more" reports only chapters that have a
        // save path.
        holder.getImageView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(mDatas.get(position).getSavePath())){
                    if (onClick != null){
                        onClick.baseOnClick(v,position,mDatas.get(position));
                    }
                }
            }
        });
    }
}
