/*
 * Shows audio items with name, formatted creation time, duration, a file-format label and a format
 * icon, plus a selection marker for one row. The selected index is set through setSe and compared
 * to each bound position in convert. The image button's taps go to a listener set separately
 * through setButtonClickListener. Neither setter refreshes the list by itself.
 */
package com.alvenex.audio.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alvenex.audio.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;
import com.viterbi.common.entity.AudioItem;

import fwfg.xyz.xm.R;

import java.util.List;

public class AudioListAdapder extends BaseRecylerAdapter<AudioItem> {

    /**
     * Selected row index. The value -1 matches no position, so no row shows the selected marker
     * until setSe is called.
     */
    private int se = -1;
    private Context context;
    private OnItemClickListener mButtonClickListener;

    public void setSe(int se) {
        this.se = se;
    }

    public AudioListAdapder(Context context, List<AudioItem> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.ad_name, mDatas.get(position).getName());
        holder.setText(R.id.ad_artist, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));
        holder.setText(R.id.ad_duration, mDatas.get(position).getDuration());
        if (se == position){
            holder.setImageResource(R.id.iv_se,R.mipmap.ic_se);
        }else {
            holder.setImageResource(R.id.iv_se,R.mipmap.ic_se_un);
        }
        // The label is the text after the last dot in the name. For "song.final.mp3" the last dot
        // is at index 10, so the label is "mp3". A name with no dot, or one ending in a dot such
        // as "track.", keeps the default label.
        String audioFormat = "未知";
        int lastDotIndex = mDatas.get(position).getName().lastIndexOf(".");
        if (lastDotIndex >= 0 && lastDotIndex + 1 < mDatas.get(position).getName().length()) {
            audioFormat = mDatas.get(position).getName().substring(lastDotIndex + 1);
        }
        holder.getTextView(R.id.tv_audio_format).setText(audioFormat);
        // The icon is chosen from the item's format field, not from the label derived above, so
        // the two can differ. Matching is exact and case-sensitive, so "MP3" falls to the default
        // icon.
        switch (mDatas.get(position).getFormat()){
            case "mp3":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_base_mp3));
                break;
            case "wav":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_base_wav));
                break;
            case "m4a":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_base_m4a));
                break;
            case "ogg":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_base_ogg));
                break;
            case "aac":
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_base_aac));
                break;
            default:
                holder.getImageView(R.id.ad_image).setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_base_ftarn));
                break;
        }
        // Only the image view forwards taps. The listener may be set after binding, because it is
        // read when the tap happens.
        holder.getView(R.id.iv_image).setOnClickListener(view -> {
            if (mButtonClickListener != null) {
                mButtonClickListener.baseOnClick(view, position, mDatas.get(position));
            }
        });
    }
    public void setButtonClickListener(OnItemClickListener mButtonClickListener) {
        this.mButtonClickListener = mButtonClickListener;
    }
}
