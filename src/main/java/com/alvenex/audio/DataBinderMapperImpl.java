/*
 * Maps this module's 57 layout resource ids and layout tag strings to their binding classes, and
 * gives the names behind binding variable ids. getDataBinder turns a resource id into a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one
 * string that layout expects, and only then constructs the matching BindingImpl. getLayoutId runs
 * the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All three tables are static, filled once in static
 * initialisers and never written again, so every instance shares them. collectDependencies returns
 * three further mapper instances from other packages.
 */
package com.alvenex.audio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvenex.audio.databinding.ActivityAccompanimentBindingImpl;
import com.alvenex.audio.databinding.ActivityAudioEditBindingImpl;
import com.alvenex.audio.databinding.ActivityAudioExtract2BindingImpl;
import com.alvenex.audio.databinding.ActivityAudioExtractBindingImpl;
import com.alvenex.audio.databinding.ActivityAudioListBindingImpl;
import com.alvenex.audio.databinding.ActivityAudioNoiseBindingImpl;
import com.alvenex.audio.databinding.ActivityAudioShowBindingImpl;
import com.alvenex.audio.databinding.ActivityAudioToTextBindingImpl;
import com.alvenex.audio.databinding.ActivityBlankBindingImpl;
import com.alvenex.audio.databinding.ActivityBlendBindingImpl;
import com.alvenex.audio.databinding.ActivityCoverBindingImpl;
import com.alvenex.audio.databinding.ActivityCroppingBindingImpl;
import com.alvenex.audio.databinding.ActivityEffectsBindingImpl;
import com.alvenex.audio.databinding.ActivityFadeInBindingImpl;
import com.alvenex.audio.databinding.ActivityLauncherBindingImpl;
import com.alvenex.audio.databinding.ActivityMainBindingImpl;
import com.alvenex.audio.databinding.ActivityRecordBindingImpl;
import com.alvenex.audio.databinding.ActivityRecorderBindingImpl;
import com.alvenex.audio.databinding.ActivitySearchSongBindingImpl;
import com.alvenex.audio.databinding.ActivitySongBindingImpl;
import com.alvenex.audio.databinding.ActivitySongLrcBindingImpl;
import com.alvenex.audio.databinding.ActivitySplicingBindingImpl;
import com.alvenex.audio.databinding.ActivityStereoBindingImpl;
import com.alvenex.audio.databinding.ActivityTextAudioBindingImpl;
import com.alvenex.audio.databinding.ActivityTransformationBindingImpl;
import com.alvenex.audio.databinding.ActivityVariableSpeedBindingImpl;
import com.alvenex.audio.databinding.ActivityVideoPreviewBindingImpl;
import com.alvenex.audio.databinding.ActivityVolumeAdjustBindingImpl;
import com.alvenex.audio.databinding.DialogAudioEditBindingImpl;
import com.alvenex.audio.databinding.DialogAudioMoreBindingImpl;
import com.alvenex.audio.databinding.DialogAudioPathBindingImpl;
import com.alvenex.audio.databinding.DialogAudioRenameBindingImpl;
import com.alvenex.audio.databinding.DialogDeleteConfirmBindingImpl;
import com.alvenex.audio.databinding.DialogDownloadMoreBindingImpl;
import com.alvenex.audio.databinding.DialogWaveLoadingBindingImpl;
import com.alvenex.audio.databinding.FraAudioBindingImpl;
import com.alvenex.audio.databinding.FraBasicBindingImpl;
import com.alvenex.audio.databinding.FraListAudioBindingImpl;
import com.alvenex.audio.databinding.FraListAudioRecordBindingImpl;
import com.alvenex.audio.databinding.FraListSongBindingImpl;
import com.alvenex.audio.databinding.FraMainFourBindingImpl;
import com.alvenex.audio.databinding.FraMainMyBindingImpl;
import com.alvenex.audio.databinding.FraMainOneBindingImpl;
import com.alvenex.audio.databinding.FraMainThreeBindingImpl;
import com.alvenex.audio.databinding.FraMainTwoBindingImpl;
import com.alvenex.audio.databinding.FraQualityBindingImpl;
import com.alvenex.audio.databinding.FraSongTabBindingImpl;
import com.alvenex.audio.databinding.FraVideoBindingImpl;
import com.alvenex.audio.databinding.FragmentEffectBindingImpl;
import com.alvenex.audio.databinding.LayoutAudioExportBindingImpl;
import com.alvenex.audio.databinding.LayoutAudioPlayer2BindingImpl;
import com.alvenex.audio.databinding.LayoutAudioPlayerBindingImpl;
import com.alvenex.audio.databinding.LayoutDeleteBindingImpl;
import com.alvenex.audio.databinding.LayoutFormatBindingImpl;
import com.alvenex.audio.databinding.LayoutSearchBindingImpl;
import com.alvenex.audio.databinding.PopSettingEffectsBindingImpl;
import com.alvenex.audio.databinding.PopSettingEffectsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own and read only the static tables, so any number of
 * instances answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this table"; a layout given code 0 could never be
   * bound.
   */
  private static final int LAYOUT_ACTIVITYACCOMPANIMENT = 1;

  /**
   * Each code must be unique across the whole list, because the switch in getDataBinder picks its
   * case by this value alone; two layouts sharing a code would not compile as two case labels.
   */
  private static final int LAYOUT_ACTIVITYAUDIOEDIT = 2;

  private static final int LAYOUT_ACTIVITYAUDIOEXTRACT = 3;

  private static final int LAYOUT_ACTIVITYAUDIOEXTRACT2 = 4;

  private static final int LAYOUT_ACTIVITYAUDIOLIST = 5;

  private static final int LAYOUT_ACTIVITYAUDIONOISE = 6;

  private static final int LAYOUT_ACTIVITYAUDIOSHOW = 7;

  /**
   * Codes 1 to 28 belong to the activity_ layouts, in the same order as their lookup entries and
   * switch cases.
   */
  private static final int LAYOUT_ACTIVITYAUDIOTOTEXT = 8;

  private static final int LAYOUT_ACTIVITYBLANK = 9;

  private static final int LAYOUT_ACTIVITYBLEND = 10;

  private static final int LAYOUT_ACTIVITYCOVER = 11;

  private static final int LAYOUT_ACTIVITYCROPPING = 12;

  private static final int LAYOUT_ACTIVITYEFFECTS = 13;

  private static final int LAYOUT_ACTIVITYFADEIN = 14;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYRECORD = 17;

  /**
   * The recorder code (18) is distinct from the record code (17); the two layouts have separate
   * tags, separate entries and separate binding classes.
   */
  private static final int LAYOUT_ACTIVITYRECORDER = 18;

  private static final int LAYOUT_ACTIVITYSEARCHSONG = 19;

  private static final int LAYOUT_ACTIVITYSONG = 20;

  private static final int LAYOUT_ACTIVITYSONGLRC = 21;

  private static final int LAYOUT_ACTIVITYSPLICING = 22;

  private static final int LAYOUT_ACTIVITYSTEREO = 23;

  private static final int LAYOUT_ACTIVITYTEXTAUDIO = 24;

  private static final int LAYOUT_ACTIVITYTRANSFORMATION = 25;

  private static final int LAYOUT_ACTIVITYVARIABLESPEED = 26;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 27;

  private static final int LAYOUT_ACTIVITYVOLUMEADJUST = 28;

  /**
   * Codes 29 to 35 belong to the dialog_ layouts.
   */
  private static final int LAYOUT_DIALOGAUDIOEDIT = 29;

  private static final int LAYOUT_DIALOGAUDIOMORE = 30;

  private static final int LAYOUT_DIALOGAUDIOPATH = 31;

  private static final int LAYOUT_DIALOGAUDIORENAME = 32;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 33;

  private static final int LAYOUT_DIALOGDOWNLOADMORE = 34;

  private static final int LAYOUT_DIALOGWAVELOADING = 35;

  /**
   * Codes 36 to 48 belong to the fra_ layouts; fragment_effect takes 49 instead of a value within
   * that run.
   */
  private static final int LAYOUT_FRAAUDIO = 36;

  private static final int LAYOUT_FRABASIC = 37;

  /**
   * Holds 49 although it sits among the fra_ constants; lookup and switch both work on the value,
   * so where the declaration appears has no effect on dispatch.
   */
  private static final int LAYOUT_FRAGMENTEFFECT = 49;

  private static final int LAYOUT_FRALISTAUDIO = 38;

  private static final int LAYOUT_FRALISTAUDIORECORD = 39;

  private static final int LAYOUT_FRALISTSONG = 40;

  private static final int LAYOUT_FRAMAINFOUR = 41;

  private static final int LAYOUT_FRAMAINMY = 42;

  private static final int LAYOUT_FRAMAINONE = 43;

  private static final int LAYOUT_FRAMAINTHREE = 44;

  private static final int LAYOUT_FRAMAINTWO = 45;

  private static final int LAYOUT_FRAQUALITY = 46;

  private static final int LAYOUT_FRASONGTAB = 47;

  private static final int LAYOUT_FRAVIDEO = 48;

  /**
   * Codes 50 to 55 belong to the layout_ layouts.
   */
  private static final int LAYOUT_LAYOUTAUDIOEXPORT = 50;

  private static final int LAYOUT_LAYOUTAUDIOPLAYER = 51;

  private static final int LAYOUT_LAYOUTAUDIOPLAYER2 = 52;

  private static final int LAYOUT_LAYOUTDELETE = 53;

  private static final int LAYOUT_LAYOUTFORMAT = 54;

  private static final int LAYOUT_LAYOUTSEARCH = 55;

  /**
   * Codes 56 and 57 belong to the two pop_setting_effects layouts, which differ only by the
   * _fragment suffix and so need separate codes.
   */
  private static final int LAYOUT_POPSETTINGEFFECTS = 56;

  /**
   * 57 is the highest code, which matches the 57 layouts entered in the lookup and the 57 cases in
   * the switch.
   */
  private static final int LAYOUT_POPSETTINGEFFECTSFRAGMENT = 57;

  /**
   * Keys are R.layout resource ids from fwfg.xyz.xm, values are the local codes above; the initial
   * capacity of 57 gives one slot per layout, so the static block fills it without the array
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class is initialised, before any method can read the table. Adding a
    // layout needs five changes that agree with each other: a constant, an entry here, a switch
    // case with its tag, a tag entry in InnerLayoutIdLookup and an import of its binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_accompaniment, LAYOUT_ACTIVITYACCOMPANIMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_audio_edit, LAYOUT_ACTIVITYAUDIOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_audio_extract, LAYOUT_ACTIVITYAUDIOEXTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_audio_extract2, LAYOUT_ACTIVITYAUDIOEXTRACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_audio_list, LAYOUT_ACTIVITYAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_audio_noise, LAYOUT_ACTIVITYAUDIONOISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_audio_show, LAYOUT_ACTIVITYAUDIOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_audio_to_text, LAYOUT_ACTIVITYAUDIOTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_blank, LAYOUT_ACTIVITYBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_blend, LAYOUT_ACTIVITYBLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_cover, LAYOUT_ACTIVITYCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_cropping, LAYOUT_ACTIVITYCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_effects, LAYOUT_ACTIVITYEFFECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_fade_in, LAYOUT_ACTIVITYFADEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    // For example, the resource id of activity_main is stored under code 16, and code 16 selects
    // the case that expects the tag layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_recorder, LAYOUT_ACTIVITYRECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_search_song, LAYOUT_ACTIVITYSEARCHSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_song, LAYOUT_ACTIVITYSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_song_lrc, LAYOUT_ACTIVITYSONGLRC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_splicing, LAYOUT_ACTIVITYSPLICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_stereo, LAYOUT_ACTIVITYSTEREO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_text_audio, LAYOUT_ACTIVITYTEXTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_transformation, LAYOUT_ACTIVITYTRANSFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_variable_speed, LAYOUT_ACTIVITYVARIABLESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.activity_volume_adjust, LAYOUT_ACTIVITYVOLUMEADJUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.dialog_audio_edit, LAYOUT_DIALOGAUDIOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.dialog_audio_more, LAYOUT_DIALOGAUDIOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.dialog_audio_path, LAYOUT_DIALOGAUDIOPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.dialog_audio_rename, LAYOUT_DIALOGAUDIORENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.dialog_download_more, LAYOUT_DIALOGDOWNLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.dialog_wave_loading, LAYOUT_DIALOGWAVELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fra_audio, LAYOUT_FRAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fra_basic, LAYOUT_FRABASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fra_list_audio, LAYOUT_FRALISTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fra_list_audio_record, LAYOUT_FRALISTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fra_list_song, LAYOUT_FRALISTSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fra_quality, LAYOUT_FRAQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fra_song_tab, LAYOUT_FRASONGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fra_video, LAYOUT_FRAVIDEO);
    // Entered after fra_video but mapped to 49; order of the put calls does not matter, since each
    // resource id key is written once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.fragment_effect, LAYOUT_FRAGMENTEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.layout_audio_export, LAYOUT_LAYOUTAUDIOEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.layout_audio_player, LAYOUT_LAYOUTAUDIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.layout_audio_player2, LAYOUT_LAYOUTAUDIOPLAYER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.layout_delete, LAYOUT_LAYOUTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.layout_format, LAYOUT_LAYOUTFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.pop_setting_effects, LAYOUT_POPSETTINGEFFECTS);
    // Last of the 57 entries; a resource id not put in this block reads back as 0 and is ignored
    // by getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(fwfg.xyz.xm.R.layout.pop_setting_effects_fragment, LAYOUT_POPSETTINGEFFECTSFRAGMENT);
  }

  /**
   * Builds the binding for one inflated root view in three steps: resource id to local code, a tag
   * check on the view, then construction of the BindingImpl for that code. An id outside this
   * table returns null. A known id on a view with no tag throws RuntimeException, and a known id
   * whose view carries any other tag throws IllegalArgumentException with the received tag in the
   * message. For example, the activity_cover id gives code 11; a view tagged
   * layout/activity_cover_0 yields an ActivityCoverBindingImpl, one tagged layout/activity_blend_0
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so an unknown resource id, including 0
    // itself, arrives here as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored code is between 1 and 57, so this test alone separates this module's layouts
    // from everything else; for others the method skips straight to returning null without
    // touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of unrelated layouts are never
      // inspected and their tags may be anything, null included.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to its expected string, so the method fails
      // here instead of falling through to null, which would hide the mismatch from the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal by calling equals on the literal, so a
      // non-String tag simply fails the comparison and reaches the throw, whose message then shows
      // the tag's string form. Every code that can come out of the lookup has a case here, and
      // every case either returns or throws.
      switch(localizedLayoutId) {
        // Trace: the activity_accompaniment id maps to code 1; the tag must equal
        // layout/activity_accompaniment_0 exactly, and any difference in case, prefix or suffix
        // leads to the IllegalArgumentException below.
        case  LAYOUT_ACTIVITYACCOMPANIMENT: {
          if ("layout/activity_accompaniment_0".equals(tag)) {
            return new ActivityAccompanimentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accompaniment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOEDIT: {
          if ("layout/activity_audio_edit_0".equals(tag)) {
            return new ActivityAudioEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOEXTRACT: {
          if ("layout/activity_audio_extract_0".equals(tag)) {
            return new ActivityAudioExtractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_extract is invalid. Received: " + tag);
        }
        // The tag differs from the activity_audio_extract one only by the 2 before _0; because
        // equals is exact, neither tag satisfies the other layout's case, so each view is bound
        // only by its own class.
        case  LAYOUT_ACTIVITYAUDIOEXTRACT2: {
          if ("layout/activity_audio_extract2_0".equals(tag)) {
            return new ActivityAudioExtract2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_extract2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOLIST: {
          if ("layout/activity_audio_list_0".equals(tag)) {
            return new ActivityAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIONOISE: {
          if ("layout/activity_audio_noise_0".equals(tag)) {
            return new ActivityAudioNoiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_noise is invalid. Received: " + tag);
        }
        // Trace: the activity_audio_show id maps to code 7, and only the tag
        // layout/activity_audio_show_0 produces an ActivityAudioShowBindingImpl here.
        case  LAYOUT_ACTIVITYAUDIOSHOW: {
          if ("layout/activity_audio_show_0".equals(tag)) {
            return new ActivityAudioShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOTOTEXT: {
          if ("layout/activity_audio_to_text_0".equals(tag)) {
            return new ActivityAudioToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_to_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLANK: {
          if ("layout/activity_blank_0".equals(tag)) {
            return new ActivityBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLEND: {
          if ("layout/activity_blend_0".equals(tag)) {
            return new ActivityBlendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOVER: {
          if ("layout/activity_cover_0".equals(tag)) {
            return new ActivityCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPING: {
          if ("layout/activity_cropping_0".equals(tag)) {
            return new ActivityCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEFFECTS: {
          if ("layout/activity_effects_0".equals(tag)) {
            return new ActivityEffectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_effects is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFADEIN: {
          if ("layout/activity_fade_in_0".equals(tag)) {
            return new ActivityFadeInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fade_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Trace: the activity_main id gives code 16; the view tag layout/activity_main_0 produces
        // an ActivityMainBindingImpl built from the given component and root view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        // The tag for this case, layout/activity_recorder_0, is checked whole, so a view tagged
        // layout/activity_record_0 that reached this code would throw instead of being bound as a
        // recorder layout.
        case  LAYOUT_ACTIVITYRECORDER: {
          if ("layout/activity_recorder_0".equals(tag)) {
            return new ActivityRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSONG: {
          if ("layout/activity_search_song_0".equals(tag)) {
            return new ActivitySearchSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONG: {
          if ("layout/activity_song_0".equals(tag)) {
            return new ActivitySongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_song is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSONGLRC: {
          if ("layout/activity_song_lrc_0".equals(tag)) {
            return new ActivitySongLrcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_song_lrc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLICING: {
          if ("layout/activity_splicing_0".equals(tag)) {
            return new ActivitySplicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splicing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTEREO: {
          if ("layout/activity_stereo_0".equals(tag)) {
            return new ActivityStereoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stereo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTAUDIO: {
          if ("layout/activity_text_audio_0".equals(tag)) {
            return new ActivityTextAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFORMATION: {
          if ("layout/activity_transformation_0".equals(tag)) {
            return new ActivityTransformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transformation is invalid. Received: " + tag);
        }
        // Trace: activity_variable_speed maps to code 26, and the root view must carry
        // layout/activity_variable_speed_0.
        case  LAYOUT_ACTIVITYVARIABLESPEED: {
          if ("layout/activity_variable_speed_0".equals(tag)) {
            return new ActivityVariableSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_variable_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOLUMEADJUST: {
          if ("layout/activity_volume_adjust_0".equals(tag)) {
            return new ActivityVolumeAdjustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_volume_adjust is invalid. Received: " + tag);
        }
        // First of the dialog_ cases, codes 29 to 35; they follow the same pattern of one exact
        // tag and one binding class per code.
        case  LAYOUT_DIALOGAUDIOEDIT: {
          if ("layout/dialog_audio_edit_0".equals(tag)) {
            return new DialogAudioEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOMORE: {
          if ("layout/dialog_audio_more_0".equals(tag)) {
            return new DialogAudioMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIOPATH: {
          if ("layout/dialog_audio_path_0".equals(tag)) {
            return new DialogAudioPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_path is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIORENAME: {
          if ("layout/dialog_audio_rename_0".equals(tag)) {
            return new DialogAudioRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRM: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            return new DialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADMORE: {
          if ("layout/dialog_download_more_0".equals(tag)) {
            return new DialogDownloadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_more is invalid. Received: " + tag);
        }
        // Last dialog_ case, code 35; a mismatched tag throws here just as in the activity cases.
        case  LAYOUT_DIALOGWAVELOADING: {
          if ("layout/dialog_wave_loading_0".equals(tag)) {
            return new DialogWaveLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wave_loading is invalid. Received: " + tag);
        }
        // First of the fra_ cases, code 36; tags for these layouts keep the fra_ prefix, as in
        // layout/fra_audio_0.
        case  LAYOUT_FRAAUDIO: {
          if ("layout/fra_audio_0".equals(tag)) {
            return new FraAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRABASIC: {
          if ("layout/fra_basic_0".equals(tag)) {
            return new FraBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALISTAUDIO: {
          if ("layout/fra_list_audio_0".equals(tag)) {
            return new FraListAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_list_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALISTAUDIORECORD: {
          if ("layout/fra_list_audio_record_0".equals(tag)) {
            return new FraListAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_list_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALISTSONG: {
          if ("layout/fra_list_song_0".equals(tag)) {
            return new FraListSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_list_song is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        // Trace: fra_main_my maps to code 42; only layout/fra_main_my_0 produces a
        // FraMainMyBindingImpl.
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAQUALITY: {
          if ("layout/fra_quality_0".equals(tag)) {
            return new FraQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASONGTAB: {
          if ("layout/fra_song_tab_0".equals(tag)) {
            return new FraSongTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_song_tab is invalid. Received: " + tag);
        }
        // Code 48 ends the run of fra_ codes; fragment_effect below is reached through its own
        // value 49, not through its position in the switch.
        case  LAYOUT_FRAVIDEO: {
          if ("layout/fra_video_0".equals(tag)) {
            return new FraVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_video is invalid. Received: " + tag);
        }
        // Reached for code 49 whatever its place among the cases, since a switch on int jumps by
        // value; the tag keeps the full fragment_ prefix, layout/fragment_effect_0.
        case  LAYOUT_FRAGMENTEFFECT: {
          if ("layout/fragment_effect_0".equals(tag)) {
            return new FragmentEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_effect is invalid. Received: " + tag);
        }
        // First of the layout_ cases, code 50; here the resource name itself starts with layout_,
        // so the expected tag reads layout/layout_audio_export_0.
        case  LAYOUT_LAYOUTAUDIOEXPORT: {
          if ("layout/layout_audio_export_0".equals(tag)) {
            return new LayoutAudioExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_export is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIOPLAYER: {
          if ("layout/layout_audio_player_0".equals(tag)) {
            return new LayoutAudioPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_player is invalid. Received: " + tag);
        }
        // Differs from the layout_audio_player case only by the 2 in the tag and class name; the
        // exact equals keeps the two layouts from binding each other's views.
        case  LAYOUT_LAYOUTAUDIOPLAYER2: {
          if ("layout/layout_audio_player2_0".equals(tag)) {
            return new LayoutAudioPlayer2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_player2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDELETE: {
          if ("layout/layout_delete_0".equals(tag)) {
            return new LayoutDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORMAT: {
          if ("layout/layout_format_0".equals(tag)) {
            return new LayoutFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_format is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        // Code 56 expects layout/pop_setting_effects_0; the longer
        // layout/pop_setting_effects_fragment_0 does not equal it and would throw here.
        case  LAYOUT_POPSETTINGEFFECTS: {
          if ("layout/pop_setting_effects_0".equals(tag)) {
            return new PopSettingEffectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_setting_effects is invalid. Received: " + tag);
        }
        // Last case, code 57; like every case above it returns a new binding on an exact tag match
        // and throws otherwise, so control never falls out of the switch for a known code.
        case  LAYOUT_POPSETTINGEFFECTSFRAGMENT: {
          if ("layout/pop_setting_effects_fragment_0".equals(tag)) {
            return new PopSettingEffectsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_setting_effects_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is for resource ids outside this table; every
    // known code has already returned or thrown inside the switch.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array and for any id
   * outside the table. For a known id it reads only the first view's tag and throws
   * RuntimeException if that tag is null; if the tag is present it still returns null, since no
   * layout in this table is handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot fail with an index error on an empty array
    // or a null pointer error on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view variant; an unknown resource id reads back as 0 and
    // the method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is inspected; the tags of any further views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers of this variant receive null for every
    // layout of this table.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string into the R.layout id of its
   * layout. A null tag or a tag not in InnerLayoutIdLookup returns 0, the same value the internal
   * SparseIntArray uses for a miss. For example, layout/fra_video_0 returns the fra_video resource
   * id, which getDataBinder then maps to code 48.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the HashMap lookup so a null tag is answered with 0 directly instead of being passed
    // to get.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag; the result stays boxed as Integer here so that
    // null can be told apart from a real id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only happens on the non-null branch; returning tmpVal directly for an unknown tag
    // would throw NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup; SparseArray.get returns null
   * for an id with no entry, so only 0, 1 and 2 give a name and, for example, 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call to this method reads InnerBrLookup.sKeys, which is what triggers that holder
    // class to be initialised and its table filled.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with three new mapper instances on every call; nothing is cached, so
   * repeated calls return equal but separate lists.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three add calls below, so the list is filled without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A mapper from the androidx data binding base adapters package, added first of the three.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The other two come from other packages of the program; their order in the list is the order
    // in which this method adds them.
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table; as a static nested class it is initialised only when sKeys
   * is first read, which happens on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids, values their names; capacity 3 matches the three entries put
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 carries the name _all, the entry the data binding library uses for changes to all
      // variables at once.
      sKeys.put(0, "_all");
      // This name and the one below differ only in the case of the first letter; they get separate
      // ids 1 and 2, and since lookup is by int the two never collide.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId; initialised on the first read of
   * sKeys, so the map is built only when a tag is first looked up. Each key is the same literal
   * that the switch in getDataBinder demands for that layout, so a tag resolved here passes the
   * check there for the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings of the form layout/<resource name>_0, values the R.layout ids that
     * INTERNAL_LAYOUT_ID_LOOKUP also holds as keys; the two tables cover the same 57 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Trace: getLayoutId with layout/activity_accompaniment_0 returns the activity_accompaniment
      // id, which INTERNAL_LAYOUT_ID_LOOKUP turns into code 1 and the switch into an
      // ActivityAccompanimentBindingImpl.
      sKeys.put("layout/activity_accompaniment_0", fwfg.xyz.xm.R.layout.activity_accompaniment);
      sKeys.put("layout/activity_audio_edit_0", fwfg.xyz.xm.R.layout.activity_audio_edit);
      sKeys.put("layout/activity_audio_extract_0", fwfg.xyz.xm.R.layout.activity_audio_extract);
      sKeys.put("layout/activity_audio_extract2_0", fwfg.xyz.xm.R.layout.activity_audio_extract2);
      sKeys.put("layout/activity_audio_list_0", fwfg.xyz.xm.R.layout.activity_audio_list);
      sKeys.put("layout/activity_audio_noise_0", fwfg.xyz.xm.R.layout.activity_audio_noise);
      sKeys.put("layout/activity_audio_show_0", fwfg.xyz.xm.R.layout.activity_audio_show);
      sKeys.put("layout/activity_audio_to_text_0", fwfg.xyz.xm.R.layout.activity_audio_to_text);
      sKeys.put("layout/activity_blank_0", fwfg.xyz.xm.R.layout.activity_blank);
      sKeys.put("layout/activity_blend_0", fwfg.xyz.xm.R.layout.activity_blend);
      sKeys.put("layout/activity_cover_0", fwfg.xyz.xm.R.layout.activity_cover);
      sKeys.put("layout/activity_cropping_0", fwfg.xyz.xm.R.layout.activity_cropping);
      sKeys.put("layout/activity_effects_0", fwfg.xyz.xm.R.layout.activity_effects);
      sKeys.put("layout/activity_fade_in_0", fwfg.xyz.xm.R.layout.activity_fade_in);
      sKeys.put("layout/activity_launcher_0", fwfg.xyz.xm.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", fwfg.xyz.xm.R.layout.activity_main);
      sKeys.put("layout/activity_record_0", fwfg.xyz.xm.R.layout.activity_record);
      sKeys.put("layout/activity_recorder_0", fwfg.xyz.xm.R.layout.activity_recorder);
      sKeys.put("layout/activity_search_song_0", fwfg.xyz.xm.R.layout.activity_search_song);
      sKeys.put("layout/activity_song_0", fwfg.xyz.xm.R.layout.activity_song);
      sKeys.put("layout/activity_song_lrc_0", fwfg.xyz.xm.R.layout.activity_song_lrc);
      sKeys.put("layout/activity_splicing_0", fwfg.xyz.xm.R.layout.activity_splicing);
      sKeys.put("layout/activity_stereo_0", fwfg.xyz.xm.R.layout.activity_stereo);
      sKeys.put("layout/activity_text_audio_0", fwfg.xyz.xm.R.layout.activity_text_audio);
      sKeys.put("layout/activity_transformation_0", fwfg.xyz.xm.R.layout.activity_transformation);
      sKeys.put("layout/activity_variable_speed_0", fwfg.xyz.xm.R.layout.activity_variable_speed);
      sKeys.put("layout/activity_video_preview_0", fwfg.xyz.xm.R.layout.activity_video_preview);
      sKeys.put("layout/activity_volume_adjust_0", fwfg.xyz.xm.R.layout.activity_volume_adjust);
      // The dialog_ entries follow the same layout/<name>_0 form as their switch cases, so
      // getLayoutId and getDataBinder agree on each of them.
      sKeys.put("layout/dialog_audio_edit_0", fwfg.xyz.xm.R.layout.dialog_audio_edit);
      sKeys.put("layout/dialog_audio_more_0", fwfg.xyz.xm.R.layout.dialog_audio_more);
      sKeys.put("layout/dialog_audio_path_0", fwfg.xyz.xm.R.layout.dialog_audio_path);
      sKeys.put("layout/dialog_audio_rename_0", fwfg.xyz.xm.R.layout.dialog_audio_rename);
      sKeys.put("layout/dialog_delete_confirm_0", fwfg.xyz.xm.R.layout.dialog_delete_confirm);
      sKeys.put("layout/dialog_download_more_0", fwfg.xyz.xm.R.layout.dialog_download_more);
      sKeys.put("layout/dialog_wave_loading_0", fwfg.xyz.xm.R.layout.dialog_wave_loading);
      sKeys.put("layout/fra_audio_0", fwfg.xyz.xm.R.layout.fra_audio);
      sKeys.put("layout/fra_basic_0", fwfg.xyz.xm.R.layout.fra_basic);
      sKeys.put("layout/fra_list_audio_0", fwfg.xyz.xm.R.layout.fra_list_audio);
      sKeys.put("layout/fra_list_audio_record_0", fwfg.xyz.xm.R.layout.fra_list_audio_record);
      sKeys.put("layout/fra_list_song_0", fwfg.xyz.xm.R.layout.fra_list_song);
      sKeys.put("layout/fra_main_four_0", fwfg.xyz.xm.R.layout.fra_main_four);
      sKeys.put("layout/fra_main_my_0", fwfg.xyz.xm.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", fwfg.xyz.xm.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", fwfg.xyz.xm.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", fwfg.xyz.xm.R.layout.fra_main_two);
      sKeys.put("layout/fra_quality_0", fwfg.xyz.xm.R.layout.fra_quality);
      sKeys.put("layout/fra_song_tab_0", fwfg.xyz.xm.R.layout.fra_song_tab);
      sKeys.put("layout/fra_video_0", fwfg.xyz.xm.R.layout.fra_video);
      // The tag keeps the full fragment_effect name; its resource id maps to code 49 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_effect_0", fwfg.xyz.xm.R.layout.fragment_effect);
      sKeys.put("layout/layout_audio_export_0", fwfg.xyz.xm.R.layout.layout_audio_export);
      sKeys.put("layout/layout_audio_player_0", fwfg.xyz.xm.R.layout.layout_audio_player);
      sKeys.put("layout/layout_audio_player2_0", fwfg.xyz.xm.R.layout.layout_audio_player2);
      sKeys.put("layout/layout_delete_0", fwfg.xyz.xm.R.layout.layout_delete);
      sKeys.put("layout/layout_format_0", fwfg.xyz.xm.R.layout.layout_format);
      sKeys.put("layout/layout_search_0", fwfg.xyz.xm.R.layout.layout_search);
      sKeys.put("layout/pop_setting_effects_0", fwfg.xyz.xm.R.layout.pop_setting_effects);
      // Last of the 57 entries; a tag missing from this map makes getLayoutId return 0 even if the
      // layout has a case in the switch.
      sKeys.put("layout/pop_setting_effects_fragment_0", fwfg.xyz.xm.R.layout.pop_setting_effects_fragment);
    }
  }
}
