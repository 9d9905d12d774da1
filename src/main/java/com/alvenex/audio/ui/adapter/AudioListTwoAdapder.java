/*
 * Shows recording entities in one of two modes chosen at construction. Mode 1 shows a "more"
 * button, and any other mode shows a selection marker instead. Each row also shows name, creation
 * time, duration, an extension label and an icon picked from the name's ending. Four child views
 * share one tap listener, and updateItem and deleteItem change the backing list and refresh the
 * display.
 */
package com.alvenex.audio.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alvenex.audio.entitys.RecordEntity;
import com.alvenex.audio.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;

import fwfg.xyz.xm.R;

import java.util.List;

public class AudioListTwoAdapder extends BaseRecylerAdapter<RecordEntity> {

    private int se = -1;
    /**
     * Display mode. The value 1 means the "more" button is visible and the selection marker
     * hidden. Any other value swaps them.
     */
    private int type;
    private Context context;
    private OnItemClickListener mButtonClickListener;

    public void setSe(int se) {
        this.se = se;
    }

    public AudioListTwoAdapder(Context context, List<RecordEntity> mDatas, int layoutId, int type) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.type = type;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // INVISIBLE rather than GONE keeps the hidden view's space, so the row layout does not
        // shift between modes.
        holder.getView(R.id.iv_more).setVisibility(type ==1?View.VISIBLE:View.INVISIBLE);
        holder.getView(R.id.iv_se).setVisibility(type ==1?View.INVISIBLE:View.VISIBLE);

        holder.setText(R.id.ad_name, mDatas.get(position).getName());
        holder.setText(R.id.ad_artist, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());
        if (se == position){
            holder.setImageResource(R.id.iv_se,R.mipmap.ic_se);
        }else {
            holder.setImageResource(R.id.iv_se,R.mipmap.ic_se_un);
        }
        // The label is the text after the last dot. For "memo.m4a" it is "m4a", while "memo" or
        // "memo." keeps the default label.
        String audioFormat = "未知";
        int lastDotIndex = mDatas.get(position).getName().lastIndexOf(".");
        if (lastDotIndex >= 0 && lastDotIndex + 1 < mDatas.get(position).getName().length()) {
            audioFormat = mDatas.get(position).getName().substring(lastDotIndex + 1);
        }
        holder.getTextView(R.id.tv_audio_format).setText(audioFormat);
        // The icon test checks the name's ending with no dot, so "clipwav" also gets the wav icon.
        // The checks are case-sensitive, so "A.MP3" gets the default icon.
        if (mDatas.get(position).getName().endsWith("mp3") ){
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_base_mp3));
        }else if ( mDatas.get(position).getName().endsWith("wav") ){
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_base_wav));
        }else if (mDatas.get(position).getName().endsWith("m4a")){
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_base_m4a));
        }else if (mDatas.get(position).getName().endsWith("ogg")){
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_base_ogg));
        }else if (mDatas.get(position).getName().endsWith("aac")){
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_base_aac));
        }else {
            holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_base_ftarn));
        }
        // The marker, edit, more and image views all call the same listener with the same position
        // and item. The receiver must tell them apart by the view it is passed.
        holder.getView(R.id.iv_se).setOnClickListener(view -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.baseOnClick(view, position, mDatas.get(position));
            }
        });
        holder.getView(R.id.iv_edit).setOnClickListener(view -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.baseOnClick(view, position, mDatas.get(position));
            }
        });
        holder.getView(R.id.iv_more).setOnClickListener(view -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.baseOnClick(view, position, mDatas.get(position));
            }
        });

        holder.getView(R.id.iv_image).setOnClickListener(view -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.baseOnClick(view, position, mDatas.get(position));
            }
        });
    }
    public void setButtonClickListener(OnItemClickListener mButtonClickListener) {
        this.mButtonClickListener = mButtonClickListener;
    }
    /**
     * Replaces the entry and redraws only that row. The position must be within the list, or
     * List.set throws.
     */
    public void updateItem(int position, RecordEntity newItem) {
        mDatas.set(position, newItem);
        notifyItemChanged(position);
    }
    /**
     * A full refresh follows the removal because every later row's position shifts down by one.
     * Their listeners captured the old positions in convert, and only a rebind updates them.
     */
    public void deleteItem(int position) {
        mDatas.remove(position);
        notifyDataSetChanged();
    }

}
