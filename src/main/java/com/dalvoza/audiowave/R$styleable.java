/*
 * Describes the AudioWaveView attribute set as an int array of attribute IDs plus one zero-based
 * index constant per attribute, in a class that cannot be instantiated. The array holds the 62 IDs
 * from R$attr in ascending order, and each AudioWaveView_ constant gives its attribute's position
 * in that array. When the array is passed to Android's obtainStyledAttributes, the returned
 * TypedArray keeps the array's order, so these constants select each attribute's value from it.
 */
package com.dalvoza.audiowave;

public final class R$styleable {
   /**
    * Index constants run consecutively from 0 in the same alphabetical order as R$attr. Index 0
    * matches the array's first element, 2130968648, which is R$attr.awv_background_color.
    */
   public static final int AudioWaveView_awv_background_color = 0;
   public static final int AudioWaveView_awv_bar_audio_height = 1;
   public static final int AudioWaveView_awv_cache_mode = 2;
   public static final int AudioWaveView_awv_duration = 3;
   public static final int AudioWaveView_awv_fixed_thumb_progress_by_thumb_edit = 4;
   public static final int AudioWaveView_awv_indicator_timeline_color = 5;
   public static final int AudioWaveView_awv_indicator_timeline_height = 6;
   public static final int AudioWaveView_awv_indicator_timeline_sub_indicator_color = 7;
   public static final int AudioWaveView_awv_indicator_timeline_sub_indicator_count = 8;
   public static final int AudioWaveView_awv_indicator_timeline_width = 9;
   public static final int AudioWaveView_awv_max_progress = 10;
   public static final int AudioWaveView_awv_min_progress = 11;
   public static final int AudioWaveView_awv_min_range_progress = 12;
   public static final int AudioWaveView_awv_mode_edit = 13;
   public static final int AudioWaveView_awv_overlay_color_pick = 14;
   public static final int AudioWaveView_awv_overlay_color_remove = 15;
   public static final int AudioWaveView_awv_progress = 16;
   public static final int AudioWaveView_awv_show_random_preview = 17;
   public static final int AudioWaveView_awv_show_timeline_indicator = 18;
   public static final int AudioWaveView_awv_text_timeline_color = 19;
   public static final int AudioWaveView_awv_text_timeline_font = 20;
   public static final int AudioWaveView_awv_text_timeline_padding_with_bar = 21;
   public static final int AudioWaveView_awv_text_timeline_size = 22;
   /**
    * Index 23 points at 2130968671, the first of the thumb_edit IDs. The thumb_edit constants
    * continue unbroken through index 43 because the names share a prefix and sort together.
    */
   public static final int AudioWaveView_awv_thumb_edit_align = 23;
   public static final int AudioWaveView_awv_thumb_edit_anchor_height = 24;
   public static final int AudioWaveView_awv_thumb_edit_anchor_width = 25;
   public static final int AudioWaveView_awv_thumb_edit_background = 26;
   public static final int AudioWaveView_awv_thumb_edit_circle_radius = 27;
   public static final int AudioWaveView_awv_thumb_edit_circle_visible = 28;
   public static final int AudioWaveView_awv_thumb_edit_height = 29;
   public static final int AudioWaveView_awv_thumb_edit_left_anchor_align_horizontal = 30;
   public static final int AudioWaveView_awv_thumb_edit_left_anchor_align_vertical = 31;
   public static final int AudioWaveView_awv_thumb_edit_left_anchor_image = 32;
   public static final int AudioWaveView_awv_thumb_edit_right_anchor_align_horizontal = 33;
   public static final int AudioWaveView_awv_thumb_edit_right_anchor_align_vertical = 34;
   public static final int AudioWaveView_awv_thumb_edit_right_anchor_image = 35;
   public static final int AudioWaveView_awv_thumb_edit_text_value_color = 36;
   public static final int AudioWaveView_awv_thumb_edit_text_value_font = 37;
   public static final int AudioWaveView_awv_thumb_edit_text_value_padding = 38;
   public static final int AudioWaveView_awv_thumb_edit_text_value_position = 39;
   public static final int AudioWaveView_awv_thumb_edit_text_value_pull_together = 40;
   public static final int AudioWaveView_awv_thumb_edit_text_value_size = 41;
   public static final int AudioWaveView_awv_thumb_edit_visible = 42;
   public static final int AudioWaveView_awv_thumb_edit_width = 43;
   public static final int AudioWaveView_awv_thumb_min_space_between_text = 44;
   public static final int AudioWaveView_awv_thumb_progress_color = 45;
   public static final int AudioWaveView_awv_thumb_progress_height = 46;
   public static final int AudioWaveView_awv_thumb_progress_mode = 47;
   public static final int AudioWaveView_awv_thumb_progress_size = 48;
   public static final int AudioWaveView_awv_thumb_progress_static_position = 49;
   public static final int AudioWaveView_awv_thumb_progress_to_zero_after_initializing = 50;
   public static final int AudioWaveView_awv_thumb_progress_visible = 51;
   public static final int AudioWaveView_awv_thumb_touch_expand_size = 52;
   public static final int AudioWaveView_awv_wave_bar_background_color = 53;
   public static final int AudioWaveView_awv_wave_color = 54;
   public static final int AudioWaveView_awv_wave_line_max_height = 55;
   public static final int AudioWaveView_awv_wave_line_padding = 56;
   public static final int AudioWaveView_awv_wave_line_size = 57;
   public static final int AudioWaveView_awv_wave_zoom_level_auto = 58;
   public static final int AudioWaveView_awv_wave_zoom_max_level = 59;
   public static final int AudioWaveView_awv_wave_zoom_min_level = 60;
   /**
    * Highest index, 61, one less than the array's 62 elements. No larger index has an attribute in
    * this set.
    */
   public static final int AudioWaveView_awv_zoom_able = 61;
   /**
    * The element at each index equals the matching R$attr ID, so AudioWaveView[i] is 2130968648 +
    * i. For index 16, AudioWaveView_awv_progress, that gives 2130968664, which is
    * R$attr.awv_progress. Unlike the int constants, this array is not a compile-time constant, so
    * callers read it at run time instead of inlining it. Reordering it without renumbering the
    * index constants would pair every index with the wrong attribute.
    */
   public static final int[] AudioWaveView = new int[]{2130968648, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709};

   /**
    * The private constructor prevents instances; the class only groups the array and its index
    * constants.
    */
   private R$styleable() {
   }
}
