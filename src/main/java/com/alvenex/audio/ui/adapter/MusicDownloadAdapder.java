/*
 * Lists music chapters with their duration, a selection marker and a downloaded mark. Whether a
 * chapter is downloaded is decided by whether its save path is empty. Taps on the download icon
 * reach the constructor's listener only for chapters that are not yet downloaded. The selected
 * index is set through setSe, which does not refresh the list.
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

public class MusicDownloadAdapder extends BaseRecylerAdapter<MusicDbEntity> {

    /**
     * The value -1 means no row shows the selected marker.
     */
    private int se = -1;
    private Context context;
    private OnItemClickListener onClick;

    public void setSe(int se) {
        this.se = se;
    }

    public MusicDownloadAdapder(Context context, List<MusicDbEntity> mDatas, int layoutId,OnItemClickListener onClick) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.onClick = onClick;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getChaper());
        // The stored time is converted to display text by the shared duration formatter.
        holder.setText(R.id.ad_duration, VTBStringUtils.durationToString(mDatas.get(position).getTime()));
        if (se == position){
            holder.setImageResource(R.id.iv_se,R.mipmap.ic_se);
        }else {
            holder.setImageResource(R.id.iv_se,R.mipmap.ic_se_un);
        }
        // A null or zero-length save path counts as not downloaded, so the downloaded mark is
        // hidden. Any other path shows it.
        if (StringUtils.isEmpty(mDatas.get(position).getSavePath())){
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.GONE);
        }else {
            holder.getImageView(R.id.iv_down_ok).setVisibility(View.VISIBLE);
        }

        // The save path is checked again when the tap happens, so a chapter that finished
        // downloading after binding no longer triggers the callback. The tap is ignored when no
        // listener was supplied.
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
    }
}
