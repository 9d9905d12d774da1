/*
 * Lists file path strings by showing only the part after the last slash. A selection marker
 * appears on the row whose index was passed to setSe.
 */
package com.alvenex.audio.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import fwfg.xyz.xm.R;

import java.util.List;

public class AudioSeAdapter extends BaseRecylerAdapter<String> {

    /**
     * The value -1 matches no row, so nothing is marked until setSe is called. setSe does not
     * refresh the list.
     */
    private int se = -1;
    public void setSe(int se) {
        this.se = se;
    }
    public AudioSeAdapter(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // For "/storage/music/a.mp3" the last slash is at index 14, so "a.mp3" is shown. A path
        // with no slash gives index -1, and -1 + 1 = 0 shows the whole string.
        holder.setText(R.id.tv_name, mDatas.get(position).substring(mDatas.get(position).lastIndexOf("/") + 1));
        if (se == position){
            holder.setImageResource(R.id.iv_se,R.mipmap.ic_se);
        }else {
            holder.setImageResource(R.id.iv_se,R.mipmap.ic_se_un);
        }
    }

}
