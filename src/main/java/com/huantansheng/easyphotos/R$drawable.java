/*
 * Holds drawable resource ids as int constants, so code can refer to a drawable by a fixed number
 * instead of by name. Every field is public static final and set to a literal, so each is a
 * compile-time constant that the Java compiler copies into any class that reads it. Changing a
 * value here therefore has no effect on callers that were already compiled until they are rebuilt.
 * The class keeps no mutable state and needs no particular order of calls.
 */
package com.huantansheng.easyphotos;

/**
 * Being final, and having only a private constructor, the class can be neither subclassed nor
 * instantiated, so it serves purely as a namespace for the constants below.
 */
public final class R$drawable {

    /**
     * Values rise strictly in the order the fields are declared, starting at 2131230727 here, so
     * no two fields share an id. Each value is an identifier, not a position, and can't be used to
     * size or index an array.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int abc_ic_voice_search_api_material = 2131230760;

    public static final int abc_item_background_holo_dark = 2131230761;

    public static final int abc_item_background_holo_light = 2131230762;

    public static final int abc_list_divider_material = 2131230763;

    public static final int abc_list_divider_mtrl_alpha = 2131230764;

    public static final int abc_list_focused_holo = 2131230765;

    public static final int abc_list_longpressed_holo = 2131230766;

    public static final int abc_list_pressed_holo_dark = 2131230767;

    public static final int abc_list_pressed_holo_light = 2131230768;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

    public static final int abc_list_selector_background_transition_holo_light = 2131230770;

    public static final int abc_list_selector_disabled_holo_dark = 2131230771;

    public static final int abc_list_selector_disabled_holo_light = 2131230772;

    public static final int abc_list_selector_holo_dark = 2131230773;

    public static final int abc_list_selector_holo_light = 2131230774;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

    public static final int abc_popup_background_mtrl_mult = 2131230776;

    public static final int abc_ratingbar_indicator_material = 2131230777;

    public static final int abc_ratingbar_material = 2131230778;

    public static final int abc_ratingbar_small_material = 2131230779;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

    public static final int abc_seekbar_thumb_material = 2131230785;

    public static final int abc_seekbar_tick_mark_material = 2131230786;

    public static final int abc_seekbar_track_material = 2131230787;

    public static final int abc_spinner_mtrl_am_alpha = 2131230788;

    public static final int abc_spinner_textfield_background_material = 2131230789;

    /**
     * The ids skip from 2131230789 on the field above to 2131230792 here, so neighbouring fields
     * are not always one apart. Never derive one id by adding an offset to another.
     */
    public static final int abc_switch_thumb_material = 2131230792;

    public static final int abc_switch_track_mtrl_alpha = 2131230793;

    public static final int abc_tab_indicator_material = 2131230794;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

    public static final int abc_text_cursor_material = 2131230796;

    /**
     * This field also follows a gap: the previous value is 2131230796 and this one is 2131230800,
     * leaving three numbers unused between them.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

    public static final int abc_textfield_default_mtrl_alpha = 2131230801;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

    public static final int abc_textfield_search_material = 2131230804;

    public static final int abc_vector_test = 2131230805;

    public static final int avd_hide_password = 2131230806;

    public static final int avd_show_password = 2131230807;

    /**
     * The ids jump from 2131230807 to 2131230810 at this point, where the easy_photos-suffixed
     * entries begin to mix in with the others.
     */
    public static final int bg_dialog_album_items_background_easy_photos = 2131230810;

    public static final int bg_dialog_loading_easy_photos = 2131230811;

    /**
     * This field is 2131230819 while the one before is 2131230811, a gap of eight. A comparison
     * such as id == bg_dialog_loading_easy_photos + 1 would match none of these fields.
     */
    public static final int bg_menu_done_easy_photos = 2131230819;

    public static final int bg_second_level_menu_easy_photos = 2131230820;

    public static final int bg_seek_bar_alpha_easy_photos = 2131230821;

    public static final int bg_select_false_easy_photos = 2131230823;

    public static final int bg_select_false_unable_easy_photos = 2131230824;

    public static final int bg_select_true_easy_photos = 2131230825;

    public static final int bg_selected_frame_easy_photos = 2131230826;

    public static final int bg_selected_frame_puzzle_easy_photos = 2131230827;

    public static final int bg_text_sticker_editor_easy_photos = 2131230828;

    public static final int btn_checkbox_checked_mtrl = 2131230829;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230830;

    public static final int btn_checkbox_unchecked_mtrl = 2131230831;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230832;

    public static final int btn_radio_off_mtrl = 2131230833;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230834;

    public static final int btn_radio_on_mtrl = 2131230835;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230836;

    /**
     * The ids jump again here, from 2131230836 to 2131230842, so a range check between two field
     * values could also take in numbers that no field here holds.
     */
    public static final int design_fab_background = 2131230842;

    public static final int design_ic_visibility = 2131230843;

    public static final int design_ic_visibility_off = 2131230844;

    public static final int design_password_eye = 2131230845;

    public static final int design_snackbar_background = 2131230846;

    /**
     * The ids jump here from 2131230846 to 2131230863. Membership tests should therefore compare
     * against the named fields themselves, not against a numeric range.
     */
    public static final int ic_album_item_choose_easy_photos = 2131230863;

    public static final int ic_album_items_name_easy_photos = 2131230864;

    public static final int ic_arrow_back_easy_photos = 2131230867;

    public static final int ic_arrow_down_easy_photos = 2131230868;

    public static final int ic_arrow_up_easy_photos = 2131230869;

    public static final int ic_black_easy_photos = 2131230878;

    public static final int ic_blue_easy_photos = 2131230879;

    public static final int ic_camera_easy_photos = 2131230880;

    public static final int ic_clear_easy_photos = 2131230881;

    public static final int ic_cyan_easy_photos = 2131230883;

    /**
     * Callers must spell this field name exactly as it stands, including the doubled letter.
     * Renaming it would break every reference to it at compile time.
     */
    public static final int ic_delete_easyy_photos = 2131230884;

    public static final int ic_edit_easy_photos = 2131230888;

    public static final int ic_gray_easy_photos = 2131230889;

    public static final int ic_green_easy_photos = 2131230890;

    public static final int ic_mtrl_checked_circle = 2131230895;

    public static final int ic_mtrl_chip_checked_black = 2131230896;

    public static final int ic_mtrl_chip_checked_circle = 2131230897;

    public static final int ic_mtrl_chip_close_circle = 2131230898;

    /**
     * This is the widest jump so far, from 2131230898 on the field above to 2131230966 here, which
     * leaves 67 numbers in between that no field of this class holds.
     */
    public static final int ic_notifications_easy_photos = 2131230966;

    public static final int ic_orange_easy_photos = 2131230967;

    public static final int ic_play_easy_photos = 2131230969;

    public static final int ic_purple_easy_photos = 2131230970;

    public static final int ic_puzzle_corner_easy_photos = 2131230971;

    public static final int ic_puzzle_flip_easy_photos = 2131230972;

    public static final int ic_puzzle_mirror_easy_photos = 2131230973;

    public static final int ic_puzzle_padding_easy_photos = 2131230974;

    public static final int ic_puzzle_replace_easy_photos = 2131230975;

    public static final int ic_puzzle_rotate_easy_photos = 2131230976;

    public static final int ic_red_easy_photos = 2131230979;

    public static final int ic_selector_easy_photos = 2131230980;

    public static final int ic_selector_true_easy_photos = 2131230981;

    public static final int ic_settings_easy_photos = 2131230986;

    public static final int ic_white_easy_photos = 2131230992;

    /**
     * As with the earlier delete icon, callers depend on this exact spelling. A corrected name
     * would be a different field, and existing references would no longer compile.
     */
    public static final int ic_yelow_easy_photos = 2131230993;

    /**
     * The ids leap from 2131230993 to 2131231224 here, which shows the fields are not packed
     * densely and cannot be enumerated by counting.
     */
    public static final int mtrl_dialog_background = 2131231224;

    public static final int mtrl_dropdown_arrow = 2131231225;

    public static final int mtrl_ic_arrow_drop_down = 2131231226;

    public static final int mtrl_ic_arrow_drop_up = 2131231227;

    public static final int mtrl_ic_cancel = 2131231228;

    public static final int mtrl_ic_error = 2131231229;

    public static final int mtrl_popupmenu_background = 2131231231;

    public static final int mtrl_popupmenu_background_dark = 2131231232;

    public static final int mtrl_tabs_default_indicator = 2131231233;

    /**
     * Another gap: 2131231233 on the field above, then 2131231253 here, with nineteen numbers
     * unused in between.
     */
    public static final int navigation_empty_icon = 2131231253;

    public static final int notification_action_background = 2131231254;

    public static final int notification_bg = 2131231255;

    public static final int notification_bg_low = 2131231256;

    public static final int notification_bg_low_normal = 2131231257;

    public static final int notification_bg_low_pressed = 2131231258;

    public static final int notification_bg_normal = 2131231259;

    public static final int notification_bg_normal_pressed = 2131231260;

    public static final int notification_icon_background = 2131231261;

    public static final int notification_template_icon_bg = 2131231262;

    public static final int notification_template_icon_low_bg = 2131231263;

    public static final int notification_tile_bg = 2131231264;

    public static final int notify_panel_notification_icon_bg = 2131231265;

    /**
     * 2131231267 follows 2131231265 above, so exactly one number is skipped at this step.
     */
    public static final int progress_bar_easy_photos = 2131231267;

    /**
     * The last jump is from 2131231267 to 2131231358. From here the four remaining fields run
     * consecutively, ending at 2131231361, the largest id in the class.
     */
    public static final int test_custom_background = 2131231358;

    public static final int thumb_seek_bar_alpha_easy_photos = 2131231359;

    public static final int tooltip_frame_dark = 2131231360;

    public static final int tooltip_frame_light = 2131231361;

    /**
     * The empty private constructor is the only constructor, so code outside this class cannot
     * create an instance. All access goes through the static fields, which need no object.
     */
    private R$drawable() {
    }
}
