/*
 * Holds direct references to the views of the view_audio_wave layout, so callers can reach them
 * without repeated lookups. inflate builds the view hierarchy from the layout resource and hands
 * its root to bind. bind looks up every child by id in a fixed order and constructs the object
 * only after each lookup succeeds; otherwise it throws, naming the first id that was absent. The
 * constructor is private, so bind is the only way an instance is made, and every public field is
 * therefore non-null and final for the life of the instance.
 */
package com.alvenex.audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dalvoza.audiowave.AudioWaveView;

import fwfg.xyz.xm.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot. All fields are
 * final, so the references bind stores never change afterwards.
 */
public final class ViewAudioWaveBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Custom view type from another package. bind casts the view found under this id to that type,
   * so a layout that declares the id on a different class fails with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final AudioWaveView audioView;

  @NonNull
  public final ConstraintLayout conMenu;

  @NonNull
  public final EditText endtext;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView ivAudition;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEndAdd;

  @NonNull
  public final ImageView ivEndReduce;

  @NonNull
  public final ImageView ivFadeInAdd;

  @NonNull
  public final ImageView ivFadeInReduce;

  @NonNull
  public final ImageView ivFadeOutAdd;

  @NonNull
  public final ImageView ivFadeOutReduce;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPullUp;

  @NonNull
  public final ImageView ivStartAdd;

  @NonNull
  public final ImageView ivStartReduce;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout lvSeekBar;

  /**
   * The end and start radio buttons are stored apart from rgEnd and rgStart. bind finds each of
   * them by id from the root, so the lookup succeeds wherever they sit in the hierarchy.
   */
  @NonNull
  public final RadioButton rbEnd01;

  @NonNull
  public final RadioButton rbEnd02;

  @NonNull
  public final RadioButton rbEnd03;

  @NonNull
  public final RadioButton rbEnd04;

  @NonNull
  public final RadioButton rbEnd05;

  @NonNull
  public final RadioButton rbEnd06;

  @NonNull
  public final RadioButton rbStart01;

  @NonNull
  public final RadioButton rbStart02;

  @NonNull
  public final RadioButton rbStart03;

  @NonNull
  public final RadioButton rbStart04;

  @NonNull
  public final RadioButton rbStart05;

  @NonNull
  public final RadioButton rbStart06;

  @NonNull
  public final RadioGroup rgEnd;

  @NonNull
  public final RadioGroup rgStart;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekSpeed;

  @NonNull
  public final SeekBar seekVolume;

  @NonNull
  public final EditText starttext;

  @NonNull
  public final Switch switch01;

  @NonNull
  public final Switch switch02;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFadeIn;

  @NonNull
  public final TextView tvFadeOut;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetEnd;

  @NonNull
  public final TextView tvSetStart;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedValue;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvVolumeValue;

  /**
   * Typed as plain View because bind applies no cast for this id, so a view of any class carrying
   * that id satisfies it.
   */
  @NonNull
  public final View view;

  /**
   * Only stores references and takes no part in validation, which bind performs before calling it.
   * Many adjacent parameters share a type, so the argument order in bind must match this list
   * exactly; a swap would compile and silently point fields at the wrong views.
   */
  private ViewAudioWaveBinding(@NonNull CardView rootView, @NonNull AudioWaveView audioView,
      @NonNull ConstraintLayout conMenu, @NonNull EditText endtext,
      @NonNull Guideline guideline4, @NonNull ImageView ivAudition, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEndAdd, @NonNull ImageView ivEndReduce,
      @NonNull ImageView ivFadeInAdd, @NonNull ImageView ivFadeInReduce,
      @NonNull ImageView ivFadeOutAdd, @NonNull ImageView ivFadeOutReduce,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPullUp, @NonNull ImageView ivStartAdd,
      @NonNull ImageView ivStartReduce, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout lvSeekBar,
      @NonNull RadioButton rbEnd01, @NonNull RadioButton rbEnd02, @NonNull RadioButton rbEnd03,
      @NonNull RadioButton rbEnd04, @NonNull RadioButton rbEnd05, @NonNull RadioButton rbEnd06,
      @NonNull RadioButton rbStart01, @NonNull RadioButton rbStart02,
      @NonNull RadioButton rbStart03, @NonNull RadioButton rbStart04,
      @NonNull RadioButton rbStart05, @NonNull RadioButton rbStart06, @NonNull RadioGroup rgEnd,
      @NonNull RadioGroup rgStart, @NonNull SeekBar seekBar, @NonNull SeekBar seekSpeed,
      @NonNull SeekBar seekVolume, @NonNull EditText starttext, @NonNull Switch switch01,
      @NonNull Switch switch02, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView tvCurrent, @NonNull TextView tvDuration,
      @NonNull TextView tvFadeIn, @NonNull TextView tvFadeOut, @NonNull TextView tvMenu,
      @NonNull TextView tvName, @NonNull TextView tvSetEnd, @NonNull TextView tvSetStart,
      @NonNull TextView tvSpeed, @NonNull TextView tvSpeedValue, @NonNull TextView tvVolume,
      @NonNull TextView tvVolumeValue, @NonNull View view) {
    this.rootView = rootView;
    this.audioView = audioView;
    this.conMenu = conMenu;
    this.endtext = endtext;
    this.guideline4 = guideline4;
    this.ivAudition = ivAudition;
    this.ivDelete = ivDelete;
    this.ivEndAdd = ivEndAdd;
    this.ivEndReduce = ivEndReduce;
    this.ivFadeInAdd = ivFadeInAdd;
    this.ivFadeInReduce = ivFadeInReduce;
    this.ivFadeOutAdd = ivFadeOutAdd;
    this.ivFadeOutReduce = ivFadeOutReduce;
    this.ivPlay = ivPlay;
    this.ivPullUp = ivPullUp;
    this.ivStartAdd = ivStartAdd;
    this.ivStartReduce = ivStartReduce;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.lvSeekBar = lvSeekBar;
    this.rbEnd01 = rbEnd01;
    this.rbEnd02 = rbEnd02;
    this.rbEnd03 = rbEnd03;
    this.rbEnd04 = rbEnd04;
    this.rbEnd05 = rbEnd05;
    this.rbEnd06 = rbEnd06;
    this.rbStart01 = rbStart01;
    this.rbStart02 = rbStart02;
    this.rbStart03 = rbStart03;
    this.rbStart04 = rbStart04;
    this.rbStart05 = rbStart05;
    this.rbStart06 = rbStart06;
    this.rgEnd = rgEnd;
    this.rgStart = rgStart;
    this.seekBar = seekBar;
    this.seekSpeed = seekSpeed;
    this.seekVolume = seekVolume;
    this.starttext = starttext;
    this.switch01 = switch01;
    this.switch02 = switch02;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.tvCurrent = tvCurrent;
    this.tvDuration = tvDuration;
    this.tvFadeIn = tvFadeIn;
    this.tvFadeOut = tvFadeOut;
    this.tvMenu = tvMenu;
    this.tvName = tvName;
    this.tvSetEnd = tvSetEnd;
    this.tvSetStart = tvSetStart;
    this.tvSpeed = tvSpeed;
    this.tvSpeedValue = tvSpeedValue;
    this.tvVolume = tvVolume;
    this.tvVolumeValue = tvVolumeValue;
    this.view = view;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the root is not attached; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewAudioWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static ViewAudioWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the
    // parent's type without attaching it. Attaching here rather than inside inflate keeps the
    // returned View the layout root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_audio_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Field lookup and validation are shared with callers that inflate the layout themselves and
    // call bind directly.
    return bind(root);
  }

  /**
   * rootView must be a layout root of type CardView that holds all the listed ids. The CardView
   * cast runs only after every child lookup has passed, so a wrong root type surfaces as
   * ClassCastException at the very end.
   */
  @NonNull
  public static ViewAudioWaveBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource, which skips the return. The code after the block can therefore run only on
    // failure. Example: if audioView and con_menu are found but endtext is absent, id equals
    // R.id.endtext when the break fires, and the message names that resource.
    missingId: {
      // id is assigned before each lookup so that, at any break, it identifies the view just
      // searched for.
      id = R.id.audioView;
      // findViewById searches rootView itself and all its descendants. If a view with this id has
      // a different class, the cast throws ClassCastException rather than breaking out.
      AudioWaveView audioView = (AudioWaveView) rootView.findViewById(id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.con_menu;
      ConstraintLayout conMenu = (ConstraintLayout) rootView.findViewById(id);
      if (conMenu == null) {
        break missingId;
      }

      id = R.id.endtext;
      EditText endtext = (EditText) rootView.findViewById(id);
      if (endtext == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.iv_audition;
      ImageView ivAudition = (ImageView) rootView.findViewById(id);
      if (ivAudition == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_end_add;
      ImageView ivEndAdd = (ImageView) rootView.findViewById(id);
      if (ivEndAdd == null) {
        break missingId;
      }

      id = R.id.iv_end_reduce;
      ImageView ivEndReduce = (ImageView) rootView.findViewById(id);
      if (ivEndReduce == null) {
        break missingId;
      }

      id = R.id.iv_fade_in_add;
      ImageView ivFadeInAdd = (ImageView) rootView.findViewById(id);
      if (ivFadeInAdd == null) {
        break missingId;
      }

      id = R.id.iv_fade_in_reduce;
      ImageView ivFadeInReduce = (ImageView) rootView.findViewById(id);
      if (ivFadeInReduce == null) {
        break missingId;
      }

      id = R.id.iv_fade_out_add;
      ImageView ivFadeOutAdd = (ImageView) rootView.findViewById(id);
      if (ivFadeOutAdd == null) {
        break missingId;
      }

      id = R.id.iv_fade_out_reduce;
      ImageView ivFadeOutReduce = (ImageView) rootView.findViewById(id);
      if (ivFadeOutReduce == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_pull_up;
      ImageView ivPullUp = (ImageView) rootView.findViewById(id);
      if (ivPullUp == null) {
        break missingId;
      }

      id = R.id.iv_start_add;
      ImageView ivStartAdd = (ImageView) rootView.findViewById(id);
      if (ivStartAdd == null) {
        break missingId;
      }

      id = R.id.iv_start_reduce;
      ImageView ivStartReduce = (ImageView) rootView.findViewById(id);
      if (ivStartReduce == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.lv_seekBar;
      LinearLayout lvSeekBar = (LinearLayout) rootView.findViewById(id);
      if (lvSeekBar == null) {
        break missingId;
      }

      // The six end buttons are checked one by one. A layout that drops any of them fails here
      // even if rgEnd is present.
      id = R.id.rb_end_01;
      RadioButton rbEnd01 = (RadioButton) rootView.findViewById(id);
      if (rbEnd01 == null) {
        break missingId;
      }

      id = R.id.rb_end_02;
      RadioButton rbEnd02 = (RadioButton) rootView.findViewById(id);
      if (rbEnd02 == null) {
        break missingId;
      }

      id = R.id.rb_end_03;
      RadioButton rbEnd03 = (RadioButton) rootView.findViewById(id);
      if (rbEnd03 == null) {
        break missingId;
      }

      id = R.id.rb_end_04;
      RadioButton rbEnd04 = (RadioButton) rootView.findViewById(id);
      if (rbEnd04 == null) {
        break missingId;
      }

      id = R.id.rb_end_05;
      RadioButton rbEnd05 = (RadioButton) rootView.findViewById(id);
      if (rbEnd05 == null) {
        break missingId;
      }

      id = R.id.rb_end_06;
      RadioButton rbEnd06 = (RadioButton) rootView.findViewById(id);
      if (rbEnd06 == null) {
        break missingId;
      }

      id = R.id.rb_start_01;
      RadioButton rbStart01 = (RadioButton) rootView.findViewById(id);
      if (rbStart01 == null) {
        break missingId;
      }

      id = R.id.rb_start_02;
      RadioButton rbStart02 = (RadioButton) rootView.findViewById(id);
      if (rbStart02 == null) {
        break missingId;
      }

      id = R.id.rb_start_03;
      RadioButton rbStart03 = (RadioButton) rootView.findViewById(id);
      if (rbStart03 == null) {
        break missingId;
      }

      id = R.id.rb_start_04;
      RadioButton rbStart04 = (RadioButton) rootView.findViewById(id);
      if (rbStart04 == null) {
        break missingId;
      }

      id = R.id.rb_start_05;
      RadioButton rbStart05 = (RadioButton) rootView.findViewById(id);
      if (rbStart05 == null) {
        break missingId;
      }

      id = R.id.rb_start_06;
      RadioButton rbStart06 = (RadioButton) rootView.findViewById(id);
      if (rbStart06 == null) {
        break missingId;
      }

      id = R.id.rg_end;
      RadioGroup rgEnd = (RadioGroup) rootView.findViewById(id);
      if (rgEnd == null) {
        break missingId;
      }

      id = R.id.rg_start;
      RadioGroup rgStart = (RadioGroup) rootView.findViewById(id);
      if (rgStart == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_speed;
      SeekBar seekSpeed = (SeekBar) rootView.findViewById(id);
      if (seekSpeed == null) {
        break missingId;
      }

      id = R.id.seek_volume;
      SeekBar seekVolume = (SeekBar) rootView.findViewById(id);
      if (seekVolume == null) {
        break missingId;
      }

      id = R.id.starttext;
      EditText starttext = (EditText) rootView.findViewById(id);
      if (starttext == null) {
        break missingId;
      }

      id = R.id.switch01;
      Switch switch01 = (Switch) rootView.findViewById(id);
      if (switch01 == null) {
        break missingId;
      }

      id = R.id.switch02;
      Switch switch02 = (Switch) rootView.findViewById(id);
      if (switch02 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = (TextView) rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = (TextView) rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_fade_in;
      TextView tvFadeIn = (TextView) rootView.findViewById(id);
      if (tvFadeIn == null) {
        break missingId;
      }

      id = R.id.tv_fade_out;
      TextView tvFadeOut = (TextView) rootView.findViewById(id);
      if (tvFadeOut == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = (TextView) rootView.findViewById(id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set_end;
      TextView tvSetEnd = (TextView) rootView.findViewById(id);
      if (tvSetEnd == null) {
        break missingId;
      }

      id = R.id.tv_set_start;
      TextView tvSetStart = (TextView) rootView.findViewById(id);
      if (tvSetStart == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = (TextView) rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_value;
      TextView tvSpeedValue = (TextView) rootView.findViewById(id);
      if (tvSpeedValue == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = (TextView) rootView.findViewById(id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_volume_value;
      TextView tvVolumeValue = (TextView) rootView.findViewById(id);
      if (tvVolumeValue == null) {
        break missingId;
      }

      // This is the last check. Because lookups run in this fixed order, when several views are
      // absent only the first one in the order is reported.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new ViewAudioWaveBinding((CardView) rootView, audioView, conMenu, endtext, guideline4,
          ivAudition, ivDelete, ivEndAdd, ivEndReduce, ivFadeInAdd, ivFadeInReduce, ivFadeOutAdd,
          ivFadeOutReduce, ivPlay, ivPullUp, ivStartAdd, ivStartReduce, linearLayout2,
          linearLayout3, linearLayout4, linearLayout5, lvSeekBar, rbEnd01, rbEnd02, rbEnd03,
          rbEnd04, rbEnd05, rbEnd06, rbStart01, rbStart02, rbStart03, rbStart04, rbStart05,
          rbStart06, rgEnd, rgStart, seekBar, seekSpeed, seekVolume, starttext, switch01, switch02,
          textView21, textView22, textView23, tvCurrent, tvDuration, tvFadeIn, tvFadeOut, tvMenu,
          tvName, tvSetEnd, tvSetStart, tvSpeed, tvSpeedValue, tvVolume, tvVolumeValue, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; callers never receive a partially filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
