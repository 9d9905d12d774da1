/*
 * Builds a bottom-anchored dialog where the user picks an audio effect preset in one of several
 * categories and reports each choice through an EffectCallback. A caller creates the builder, sets
 * the listener, calls createDialog, which inflates the layout and wires every control, and then
 * calls showEffectItems with a category number to fill the horizontal list. Item clicks map the
 * chosen name to callback values and store the chosen list position per category, so reopening a
 * category highlights the previous pick. For the equalizer category, five sliders can also be
 * dragged by hand, and the OK button sends their values.
 */
package com.alvenex.audio.widget.dialog.effect;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.alvenex.audio.databinding.PopSettingEffectsBinding;
import com.alvenex.audio.entitys.EffectModel;
import com.alvenex.audio.ui.adapter.Classes2Adapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import fwfg.xyz.xm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog itself only applies a theme; layout, window setup and all event handling live in the
 * nested builder.
 */
public class EffectDialog extends Dialog {

    public EffectDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Implements OnRangeChangedListener so the five equalizer sliders report to this builder when
     * a drag ends.
     */
    public static class EffectDialogBuilder implements OnRangeChangedListener {
        /**
         * Stays null until createDialog inflates it, so no view method may run before that call.
         */
        PopSettingEffectsBinding binding;
        private EffectDialog dialog;
        private Context context;
        /**
         * Set by showEffectItems; item clicks branch on it, with 2 equalizer, 3 style, 4 sound
         * field and 6 environment.
         */
        private int effectType;

        private Classes2Adapter adapter;

        private EffectCallback listener;

        /**
         * Each index stores the list position picked in its category, and showEffectItems restores
         * the highlight from it. For the equalizer, preset numbers 1 to 4 equal the list positions
         * of the four presets, and -1 marks slider values set by hand.
         */
        private int eqPreset = 0;    //均衡
        private int styleIndex = 0;  //风格
        private int soundFieldIndex = 0; //声场
        private int effectIndex = 0; //渲染
        private int environmentIndex = 0; //环境音

        /**
         * The same list object is cleared and refilled before each send, so the listener receives
         * one instance whose contents change on later sends.
         */
        private List<String> eqValues = new ArrayList<>();


        public EffectDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * Must run before showEffectItems, because binding and adapter are only created here and
         * in setupViews.
         */
        public EffectDialog createDialog() {
            dialog = new EffectDialog(context, R.style.ActionSheetDialogStyle);
            binding = PopSettingEffectsBinding.inflate(LayoutInflater.from(context));
            dialog.setContentView(binding.getRoot());
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.dialog_anim);
            // Zero decor padding, full width and bottom gravity make the dialog span the screen
            // edges as a bottom sheet.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            window.setGravity(Gravity.BOTTOM);
            dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
            dialog.setCancelable(true);
            // Runs after setContentView so the wiring uses the views that belong to the shown
            // content.
            setupViews();
            return dialog;
        }

        /**
         * True when any category holds a non-zero index, so a hand-tuned equalizer (-1) or the
         * environment fallback (-1) also counts as applied. effectIndex is never changed here, so
         * it stays 0.
         */
        public boolean isEffectApplied() {
            return eqPreset != 0 || styleIndex!= 0 || soundFieldIndex!=0||
             effectIndex!= 0|| environmentIndex !=0 ;
        }


        public EffectDialogBuilder setEffectListener(EffectCallback listener) {

            this.listener = listener;
            return this;
        }

        private void setupViews() {
            // The "0" pattern makes each slider's indicator show whole numbers.
            binding.seekbar1.setIndicatorTextDecimalFormat("0");
            binding.seekbar2.setIndicatorTextDecimalFormat("0");
            binding.seekbar3.setIndicatorTextDecimalFormat("0");
            binding.seekbar4.setIndicatorTextDecimalFormat("0");
            binding.seekbar5.setIndicatorTextDecimalFormat("0");
            // Each new dialog starts with all five sliders at 0, whatever eqPreset holds.
            binding.seekbar1.setProgress(0f);
            binding.seekbar2.setProgress(0f);
            binding.seekbar3.setProgress(0f);
            binding.seekbar4.setProgress(0f);
            binding.seekbar5.setProgress(0f);

            binding.seekbar1.setOnRangeChangedListener(this);
            binding.seekbar2.setOnRangeChangedListener(this);
            binding.seekbar3.setOnRangeChangedListener(this);
            binding.seekbar4.setOnRangeChangedListener(this);
            binding.seekbar5.setOnRangeChangedListener(this);

            // The adapter starts with no data; showEffectItems supplies the items for the chosen
            // category.
            adapter = new Classes2Adapter(context, null, R.layout.item_classes2);
            binding.ivOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog closes first. Only in the equalizer category are the slider
                    // values then sent; other categories send their values when an item is
                    // clicked.
                    dialog.dismiss();

                    // ---- 如果是eq就监听，可以拿到值
                    if (effectType == 2) {
                        eqValues.clear();
                        // Each slider value is shifted by 10 and turned into text from a float, so
                        // a slider at -5 is sent as "5.0".
                        eqValues.add(String.valueOf(binding.seekbar1.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar2.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar3.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar4.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar5.getLeftSeekBar().getProgress() + 10));

                        listener.eqChange(eqValues);
                    }
                }
            });

            adapter.setOnItemClickLitener(new BaseRecylerAdapter.ItemClickListener<EffectModel>() {
                @Override
                public void onItemClick(View view, int position, EffectModel data) {
                    // Highlights the clicked item before acting on its name, whatever the
                    // category.
                    adapter.setPosition(position);
                    String type = data.getName();
                    if (effectType == 2) {
                        // Each named preset sets fixed positions on the five sliders, and eqPreset
                        // records the preset's list position.
                        if (type.equals("流行")) {
                            binding.seekbar1.setProgress(2f);
                            binding.seekbar2.setProgress(-1f);
                            binding.seekbar3.setProgress(-5f);
                            binding.seekbar4.setProgress(1f);
                            binding.seekbar5.setProgress(4f);

                            eqPreset = 1;
                        } else if (type.equals("古典")) {
                            binding.seekbar1.setProgress(3f);
                            binding.seekbar2.setProgress(1f);
                            binding.seekbar3.setProgress(0f);
                            binding.seekbar4.setProgress(-5f);
                            binding.seekbar5.setProgress(-6f);

                            eqPreset = 2;
                        } else if (type.equals("爵士")) {
                            binding.seekbar1.setProgress(0f);
                            binding.seekbar2.setProgress(3f);
                            binding.seekbar3.setProgress(5f);
                            binding.seekbar4.setProgress(3f);
                            binding.seekbar5.setProgress(4f);

                            eqPreset = 3;
                        } else if (type.equals("摇滚")) {
                            binding.seekbar1.setProgress(4f);
                            binding.seekbar2.setProgress(2f);
                            binding.seekbar3.setProgress(1f);
                            binding.seekbar4.setProgress(3f);
                            binding.seekbar5.setProgress(4f);

                            eqPreset = 4;
                        } else {
                            // The 无 item, or any unknown name, resets the sliders and sends an
                            // empty list rather than five values. The return skips the value send
                            // below.
                            binding.seekbar1.setProgress(0f);
                            binding.seekbar2.setProgress(0f);
                            binding.seekbar3.setProgress(0f);
                            binding.seekbar4.setProgress(0f);
                            binding.seekbar5.setProgress(0f);
                            listener.eqChange(new ArrayList<>());
                            eqPreset = 0;
                            return;
                        }
                        // Reads back the positions just set, assuming the slider keeps those
                        // values. For 流行, the positions 2, -1, -5, 1, 4 are sent as "12.0", "9.0",
                        // "5.0", "11.0", "14.0".
                        eqValues.clear();
                        eqValues.add(String.valueOf(binding.seekbar1.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar2.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar3.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar4.getLeftSeekBar().getProgress() + 10));
                        eqValues.add(String.valueOf(binding.seekbar5.getLeftSeekBar().getProgress() + 10));

                        listener.eqChange(eqValues);
                        // The return keeps the equalizer click from reaching the other category
                        // checks below.
                        return;
                    }
                    // The code sent for a style is its list position plus one, while styleIndex
                    // keeps the list position itself. For example, 惊悚 sends 3 and stores 2. An
                    // unknown name sends 1 and stores 5.
                    if (effectType == 3) {
                        if (type.equals("无")) {
                            listener.styleChange(1);
                            styleIndex = 0;
                        } else if (type.equals("空灵")) {
                            listener.styleChange(2);
                            styleIndex = 1;
                        } else if (type.equals("惊悚")) {
                            listener.styleChange(3);
                            styleIndex = 2;
                        } else if (type.equals("搞笑")) {
                            listener.styleChange(4);
                            styleIndex = 3;
                        } else if (type.equals("机器人")) {
                            listener.styleChange(5);
                            styleIndex = 4;
                        }else {
                            listener.styleChange(1);
                            styleIndex = 5;
                        }
                        return;
                    }

                    // Sound field follows the same scheme: code equals position plus one, and an
                    // unknown name falls back to code 1 and position 0. There is no return here,
                    // but the next check only matches type 6.
                    if (effectType == 4) {
                        if (type.equals("无")) {
                            listener.soundFieldChange(1);
                            soundFieldIndex = 0;
                        }else if (type.equals("宽广")){
                            listener.soundFieldChange(2);
                            soundFieldIndex = 1;
                        }else if (type.equals("前置")){
                            listener.soundFieldChange(3);
                            soundFieldIndex = 2;
                        }else if (type.equals("聆听")){
                            listener.soundFieldChange(4);
                            soundFieldIndex = 3;
                        }else if (type.equals("宏大")){
                            listener.soundFieldChange(5);
                            soundFieldIndex = 4;
                        }else {
                            listener.soundFieldChange(1);
                            soundFieldIndex = 0;
                        }
                    }


                    // Environment choices send fixed numeric strings as they stand. The stored
                    // index is the item's position in the list, where CD comes before 留声机.
                    if (effectType == 6) {
                        // indexes follow the item order in showEffectItems
                        if (type.equals("无")) {
                            listener.environmentChange("0");
                            environmentIndex = 0;
                        }else if (type.equals("广播")){
                            listener.environmentChange("8000");
                            environmentIndex = 1;
                        }else if (type.equals("电话")){
                            listener.environmentChange("22050");
                            environmentIndex = 2;
                        }else if (type.equals("留声机")){
                            listener.environmentChange("24000");
                            environmentIndex = 4;
                        }else if (type.equals("CD")){
                            listener.environmentChange("44100");
                            environmentIndex = 3;
                        }else {
                            listener.environmentChange("0");
                            // An unknown name sends "0" like 无, but stores -1, which matches no
                            // list position.
                            environmentIndex = -1;
                        }
                    }
                }
            });

            // Both cancel controls only dismiss. Slider drags in the equalizer are then never
            // sent, while preset clicks were already sent when clicked.
            binding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            binding.ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            binding.ryType.setAdapter(adapter);
            binding.ryType.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.ryType.addItemDecoration(new ItemDecorationPading(15));
        }


        //显示滤镜
        public void showEffectItems(final int type) {
            // The stored effectType decides how later item clicks are handled. A new list is built
            // each call, and the highlight is restored from the matching stored index.
            effectType = type;
            List<EffectModel> list = new ArrayList<>();
            list.clear();
            binding.ryType.setVisibility(View.VISIBLE);
            // The equalizer panel is hidden by default and shown only for type 2. INVISIBLE still
            // keeps its space in the layout.
            binding.llEq.setVisibility(View.INVISIBLE);
            if (type == 2) {
                binding.title.setText("均衡");
                list.add(new EffectModel("无").setViewType(type));
                list.add(new EffectModel("流行").setViewType(type));
                list.add(new EffectModel("古典").setViewType(type));
                list.add(new EffectModel("爵士").setViewType(type));
                list.add(new EffectModel("摇滚").setViewType(type));
                // The stored position is set before the new data arrives in addAllAndClear at the
                // end of this method.
                adapter.setPosition(eqPreset);
                binding.llEq.setVisibility(View.VISIBLE);
            } else if (type == 3) {
                binding.title.setText("风格");
                list.add(new EffectModel("无", R.mipmap.icon_no));

                list.add(new EffectModel("空灵", R.mipmap.icon_effect_girl));

                list.add(new EffectModel("惊悚", R.mipmap.icon_effect_gill));

                list.add(new EffectModel("搞笑", R.mipmap.icon_effect_funny));

                list.add(new EffectModel("机器人", R.mipmap.icon_effect_robot));

                adapter.setPosition(styleIndex);
            } else if (type == 4) {
                binding.title.setText("声场");
                list.add(new EffectModel("无", R.mipmap.icon_no));

                list.add(new EffectModel("宽广", R.mipmap.icon_effect_01));

                list.add(new EffectModel("前置", R.mipmap.icon_effect_02));

                list.add(new EffectModel("聆听", R.mipmap.icon_effect_03));

                list.add(new EffectModel("宏大", R.mipmap.icon_effect_04));
                adapter.setPosition(soundFieldIndex);
            } else if (type == 6) {
                binding.title.setText("环境音");
                list.add(new EffectModel("无", R.mipmap.icon_no));

                list.add(new EffectModel("广播", R.mipmap.icon_effect_05));

                list.add(new EffectModel("电话", R.mipmap.icon_effect_06));

                list.add(new EffectModel("CD", R.mipmap.icon_effect_07));

                list.add(new EffectModel("留声机", R.mipmap.icon_effect_08));

                adapter.setPosition(environmentIndex);
            } else {
                // Any other type shows the 渲染 title, hides the list and supplies no items, so no
                // item click can follow.
                binding.title.setText("渲染");
                binding.ryType.setVisibility(View.GONE);
            }
            // Replaces whatever items the previous category left in the adapter.
            adapter.addAllAndClear(list);
        }

        /**
         * Values are not tracked while dragging; they are read only when OK is pressed or a preset
         * is clicked.
         */
        @Override
        public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        }

        @Override
        public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

        }

        @Override
        public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            // Only the five equalizer sliders have this listener, so any finished drag marks the
            // equalizer as set by hand. The position -1 matches no preset, so no list item stays
            // highlighted.
            eqPreset = -1;
            adapter.setPosition(eqPreset);
        }
    }

}
