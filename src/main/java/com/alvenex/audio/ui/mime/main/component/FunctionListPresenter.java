/*
 * Builds the fixed list of feature entries for a main screen, each pairing a numeric id, a Chinese
 * label and an icon resource. The ids appear out of numeric order and skip 2 and 7, so an entry's
 * list position is not its id.
 */
package com.alvenex.audio.ui.mime.main.component;

import com.alvenex.audio.entitys.FunctionEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.base.BaseViewModel;

import fwfg.xyz.xm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Also implements BaseViewModel so that it can be released along with the other components.
 */
public class FunctionListPresenter extends BasePresenter<BaseView> implements BaseViewModel {

    public FunctionListPresenter(BaseView baseView) {
        // Hands the view to BasePresenter, which holds it.
        super(baseView);
    }

    @Override
    public void release() {
        // Adds nothing beyond the base release.
        super.release();
    }

    public List<FunctionEntity> getFunctionList() {
        // Builds a new list on each call, so a caller that changes the result does not affect
        // later calls.
        List<FunctionEntity> functions = new ArrayList<>();
        functions.add(new FunctionEntity(1, "音频编辑", R.mipmap.icon_fun_01));
        functions.add(new FunctionEntity(6, "音频倒放", R.mipmap.icon_fun_06));
        functions.add(new FunctionEntity(3, "音频特效", R.mipmap.icon_fun_03));
        functions.add(new FunctionEntity(4, "变调变速", R.mipmap.icon_fun_04));
        functions.add(new FunctionEntity(5, "音量调节", R.mipmap.icon_fun_05));
        functions.add(new FunctionEntity(10, "空白音频", R.mipmap.icon_fun_10));
        functions.add(new FunctionEntity(11, "伴奏提取", R.mipmap.icon_fun_11));
        functions.add(new FunctionEntity(9, "格式转换", R.mipmap.icon_fun_09));
        functions.add(new FunctionEntity(14, "音频降噪", R.mipmap.icon_fun_14));
        functions.add(new FunctionEntity(16, "立体声", R.mipmap.icon_fun_16));
        functions.add(new FunctionEntity(12, "淡入淡出", R.mipmap.icon_fun_12));
        functions.add(new FunctionEntity(13, "人声分离", R.mipmap.icon_fun_13));
        functions.add(new FunctionEntity(8, "封面音质", R.mipmap.icon_fun_08));
        functions.add(new FunctionEntity(15, "录音", R.mipmap.icon_fun_15));
        return functions;
    }

}
