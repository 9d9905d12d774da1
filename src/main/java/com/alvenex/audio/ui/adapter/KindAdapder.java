/*
 * Shows kind names, each paired with a cover image chosen by the row's position from a fixed set
 * of five.
 */
package com.alvenex.audio.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import fwfg.xyz.xm.R;

import java.util.List;

public class KindAdapder extends BaseRecylerAdapter<String> {

    /**
     * Covers are matched by index. Row 0 gets the first cover, and row 4 gets the fifth.
     */
    private int[] img = new int[]{R.mipmap.icon_cover_01,R.mipmap.icon_cover_02,R.mipmap.icon_cover_03
            ,R.mipmap.icon_cover_04,R.mipmap.icon_cover_05};

    private Context context;

    public KindAdapder(Context context, List<String> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_kind,mDatas.get(position));
        // Rows from index 5 onward do not set an image, so their image view keeps whatever it last
        // showed.
        if (position < img.length){
            holder.getImageView(R.id.iv).setImageResource(img[position]);
        }
    }
}
