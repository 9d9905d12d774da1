package com.music.player.lib;

public final class R {
    private R() {}

    public static final class anim {
        public static final int music_bottom_menu_enter = 2130772032;
        public static final int music_bottom_menu_exit = 2130772033;
        public static final int music_cover_alpha_in = 2130772034;
        public static final int music_shake = 2130772035;
        public static final int music_shake_cycle_3 = 2130772036;

        private anim() {}
    }

    public static final class attr {
        public static final int arcAutoCreateDefaultMenus = 2130968628;
        public static final int arcBtnIcon = 2130968629;
        public static final int arcDropPosition = 2130968630;
        public static final int arcExpandCloseDurtion = 2130968631;
        public static final int arcExpandOpenDurtion = 2130968632;
        public static final int arcGravity = 2130968633;
        public static final int arcMenuAngle = 2130968634;
        public static final int arcMenuRadius = 2130968635;
        public static final int backgroundEnable = 2130968712;
        public static final int blurBlurRadius = 2130968742;
        public static final int blurBottomLeft = 2130968743;
        public static final int blurBottomRight = 2130968744;
        public static final int blurDownsampleFactor = 2130968745;
        public static final int blurFramRadius = 2130968746;
        public static final int blurOverlayColor = 2130968747;
        public static final int blurTopLeft = 2130968748;
        public static final int blurTopRight = 2130968749;
        public static final int boldMarquee = 2130968750;
        public static final int boldStorkeWidth = 2130968751;
        public static final int circlePrgBorder = 2130968861;
        public static final int circlePrgCircleColor = 2130968862;
        public static final int circlePrgIsShowText = 2130968863;
        public static final int circlePrgIsSolid = 2130968864;
        public static final int circlePrgMaxProgress = 2130968865;
        public static final int circlePrgMiniProgress = 2130968866;
        public static final int circlePrgProgressColor = 2130968867;
        public static final int circlePrgStartAngle = 2130968868;
        public static final int circlePrgSuccessText = 2130968869;
        public static final int circlePrgTextColor = 2130968870;
        public static final int circlePrgTextSize = 2130968871;
        public static final int image_borderRadius = 2130969147;
        public static final int image_bottom_left = 2130969148;
        public static final int image_bottom_right = 2130969149;
        public static final int image_scale = 2130969150;
        public static final int image_top_left = 2130969151;
        public static final int image_top_right = 2130969152;
        public static final int image_type = 2130969153;
        public static final int musicCommentBackRes = 2130969478;
        public static final int musicCommentMenuRes = 2130969479;
        public static final int musicCommentSubTitle = 2130969480;
        public static final int musicCommentSubTitleColor = 2130969481;
        public static final int musicCommentSubTitleSize = 2130969482;
        public static final int musicCommentTitle = 2130969483;
        public static final int musicCommentTitleColor = 2130969484;
        public static final int musicCommentTitleSize = 2130969485;
        public static final int musicJukeRotationDurtion = 2130969486;
        public static final int musicLrcBottomLineColor = 2130969487;
        public static final int musicLrcEmptyTips = 2130969488;
        public static final int musicLrcLightTextColor = 2130969489;
        public static final int musicLrcLightTextSize = 2130969490;
        public static final int musicLrcLineHeight = 2130969491;
        public static final int musicLrcTextColor = 2130969492;
        public static final int musicLrcTextSize = 2130969493;
        public static final int musicLrcTimeTextColor = 2130969494;
        public static final int musicLrcTimeTextSize = 2130969495;
        public static final int musicMiniJukeEnable = 2130969496;
        public static final int musicMiniJukeRotationDurtion = 2130969497;
        public static final int musicPlayerWinHorMagin = 2130969498;
        public static final int musicWinHorMagin = 2130969499;
        public static final int realtimeBlurRadius = 2130969578;
        public static final int realtimeDownsampleFactor = 2130969579;
        public static final int realtimeOverlayColor = 2130969580;
        public static final int shapeBackgroundColor = 2130969678;
        public static final int shapeBackgroundSelectorColor = 2130969679;
        public static final int shapeMarquee = 2130969680;
        public static final int shapeRadius = 2130969681;
        public static final int shapeStorkeWidth = 2130969682;
        public static final int shapeStrokeColor = 2130969683;
        public static final int shapeStrokeWidth = 2130969684;
        public static final int trashColor = 2130969943;

        private attr() {}
    }

    public static final class color {
        public static final int colorAccent = 2131099709;
        public static final int colorPrimary = 2131099738;
        public static final int colorPrimaryDark = 2131099739;
        public static final int color_forefround = 2131099746;

        private color() {}
    }

    public static final class dimen {
        public static final int statusbar_view_height = 2131165808;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ic_desp_down = 2131230886;
        public static final int ic_desp_up = 2131230887;
        public static final int ic_kusic_current_play = 2131230892;
        public static final int ic_music_alarm_bg_long = 2131230899;
        public static final int ic_music_alarm_bg_long_pre = 2131230900;
        public static final int ic_music_alarm_bg_moon = 2131230901;
        public static final int ic_music_alarm_bg_moon_pre = 2131230902;
        public static final int ic_music_alarm_mini = 2131230903;
        public static final int ic_music_alarm_noimal = 2131230904;
        public static final int ic_music_alarm_pre = 2131230905;
        public static final int ic_music_audio = 2131230906;
        public static final int ic_music_collect_noimal = 2131230907;
        public static final int ic_music_collect_noimal_white = 2131230908;
        public static final int ic_music_collect_pre = 2131230909;
        public static final int ic_music_collect_white_noimal = 2131230910;
        public static final int ic_music_cover_hand = 2131230911;
        public static final int ic_music_default_cover = 2131230912;
        public static final int ic_music_details_album = 2131230913;
        public static final int ic_music_details_anchor = 2131230914;
        public static final int ic_music_details_collect = 2131230915;
        public static final int ic_music_details_detele = 2131230916;
        public static final int ic_music_details_durtion = 2131230917;
        public static final int ic_music_details_next = 2131230918;
        public static final int ic_music_details_share = 2131230919;
        public static final int ic_music_disc = 2131230920;
        public static final int ic_music_disc_bg_mini = 2131230921;
        public static final int ic_music_disc_blackground = 2131230922;
        public static final int ic_music_disc_top_line = 2131230923;
        public static final int ic_music_empty_default_img = 2131230924;
        public static final int ic_music_empty_error = 2131230925;
        public static final int ic_music_index_collect = 2131230926;
        public static final int ic_music_index_last_play = 2131230927;
        public static final int ic_music_index_music = 2131230928;
        public static final int ic_music_input_clean = 2131230929;
        public static final int ic_music_item_menu = 2131230930;
        public static final int ic_music_juke_default_cover = 2131230931;
        public static final int ic_music_last_noimal = 2131230932;
        public static final int ic_music_last_pre = 2131230933;
        public static final int ic_music_launcher = 2131230934;
        public static final int ic_music_lock_model_random_noimal = 2131230935;
        public static final int ic_music_lock_model_random_pre = 2131230936;
        public static final int ic_music_menu_noimal = 2131230937;
        public static final int ic_music_menu_pre = 2131230938;
        public static final int ic_music_mini_close = 2131230939;
        public static final int ic_music_mini_last_noimal = 2131230940;
        public static final int ic_music_mini_next_noimal = 2131230941;
        public static final int ic_music_mini_pause_noimal = 2131230942;
        public static final int ic_music_mini_play_noimal = 2131230943;
        public static final int ic_music_model_loop_noimal = 2131230944;
        public static final int ic_music_model_loop_pre = 2131230945;
        public static final int ic_music_model_signle_noimal = 2131230946;
        public static final int ic_music_model_signle_pre = 2131230947;
        public static final int ic_music_next_noimal = 2131230948;
        public static final int ic_music_next_pre = 2131230949;
        public static final int ic_music_pause_noimal = 2131230950;
        public static final int ic_music_pause_pre = 2131230951;
        public static final int ic_music_play_alll = 2131230952;
        public static final int ic_music_play_noimal = 2131230953;
        public static final int ic_music_play_pre = 2131230954;
        public static final int ic_music_private = 2131230955;
        public static final int ic_music_push = 2131230956;
        public static final int ic_music_search = 2131230957;
        public static final int ic_music_search_mini = 2131230958;
        public static final int ic_music_search_remove = 2131230959;
        public static final int ic_music_support = 2131230960;
        public static final int ic_music_title_bar_back_noimal = 2131230961;
        public static final int ic_music_title_bar_back_pre = 2131230962;
        public static final int ic_music_trash = 2131230963;
        public static final int ic_music_update_top_bg = 2131230964;
        public static final int ic_music_window_close = 2131230965;
        public static final int ic_setting_tips1 = 2131230982;
        public static final int ic_setting_tips2 = 2131230983;
        public static final int ic_setting_tips3 = 2131230984;
        public static final int ic_setting_tips4 = 2131230985;
        public static final int ic_video_pause = 2131230988;
        public static final int ic_video_play = 2131230989;
        public static final int ic_video_title_bar_back_noimal = 2131230990;
        public static final int ic_video_title_bar_back_pre = 2131230991;
        public static final int index_mine_shadow_bg = 2131230994;
        public static final int loading_1 = 2131231200;
        public static final int loading_10 = 2131231201;
        public static final int loading_11 = 2131231202;
        public static final int loading_12 = 2131231203;
        public static final int loading_2 = 2131231204;
        public static final int loading_3 = 2131231205;
        public static final int loading_4 = 2131231206;
        public static final int loading_5 = 2131231207;
        public static final int loading_6 = 2131231208;
        public static final int loading_7 = 2131231209;
        public static final int loading_8 = 2131231210;
        public static final int loading_9 = 2131231211;
        public static final int music_bg_white_radius_8 = 2131231234;
        public static final int music_bottom_seek_progress = 2131231235;
        public static final int music_bottom_seek_thumb = 2131231236;
        public static final int music_default_dialog_bg = 2131231237;
        public static final int music_default_music_bg = 2131231238;
        public static final int music_dialog_loading_bg = 2131231239;
        public static final int music_ic_dialog_close = 2131231240;
        public static final int music_list_scroll_bar = 2131231241;
        public static final int music_loading_anim = 2131231242;
        public static final int music_player_alarm_item_selector = 2131231243;
        public static final int music_player_alarm_selector = 2131231244;
        public static final int music_player_collect_selector = 2131231245;
        public static final int music_player_collect_white_selector = 2131231246;
        public static final int music_player_last_selector = 2131231247;
        public static final int music_player_menu_selector = 2131231248;
        public static final int music_player_next_selector = 2131231249;
        public static final int music_player_pause_selector = 2131231250;
        public static final int music_player_play_selector = 2131231251;
        public static final int music_top_title_bg = 2131231252;
        public static final int video_controller_back_white_selector = 2131231381;

        private drawable() {}
    }

    public static final class id {
        public static final int BaseQuickAdapter_databinding_support = 2131296259;
        public static final int BaseQuickAdapter_dragging_support = 2131296260;
        public static final int BaseQuickAdapter_swiping_support = 2131296261;
        public static final int BaseQuickAdapter_viewholder_support = 2131296262;
        public static final int adapter_item_tag_key = 2131296347;
        public static final int bottom = 2131296375;
        public static final int btn_cancel = 2131296381;
        public static final int btn_close = 2131296382;
        public static final int btn_submit = 2131296387;
        public static final int center = 2131296395;
        public static final int content_layout = 2131296452;
        public static final int cover_frame_layout = 2131296457;
        public static final int grild_item_tag_key = 2131296546;
        public static final int ic_top = 2131296573;
        public static final int image_circle = 2131296593;
        public static final int image_crop = 2131296594;
        public static final int image_fit = 2131296595;
        public static final int image_round = 2131296596;
        public static final int item_root_view = 2131296609;
        public static final int iv_view_icon = 2131296682;
        public static final int left = 2131297273;
        public static final int left_bottom = 2131297275;
        public static final int left_top = 2131297276;
        public static final int ll_controller = 2131297296;
        public static final int loading_animation = 2131297324;
        public static final int msuic_lrc_view = 2131297382;
        public static final int music_back = 2131297408;
        public static final int music_btn_alarm = 2131297409;
        public static final int music_btn_last = 2131297410;
        public static final int music_btn_menu = 2131297411;
        public static final int music_btn_model = 2131297412;
        public static final int music_btn_next = 2131297413;
        public static final int music_btn_play_pause = 2131297414;
        public static final int music_content = 2131297415;
        public static final int music_controller_view = 2131297416;
        public static final int music_current_time = 2131297417;
        public static final int music_disc_root = 2131297418;
        public static final int music_discview = 2131297419;
        public static final int music_ic_trash = 2131297420;
        public static final int music_loading_icon = 2131297421;
        public static final int music_notice_big_notify_root = 2131297422;
        public static final int music_notice_def_btn_close = 2131297423;
        public static final int music_notice_def_btn_collect = 2131297424;
        public static final int music_notice_def_btn_last = 2131297425;
        public static final int music_notice_def_btn_next = 2131297426;
        public static final int music_notice_def_btn_pause = 2131297427;
        public static final int music_notice_def_cover = 2131297428;
        public static final int music_notice_def_notify_root = 2131297429;
        public static final int music_notice_def_subtitle = 2131297430;
        public static final int music_notice_def_title = 2131297431;
        public static final int music_seek_bar = 2131297432;
        public static final int music_seek_time = 2131297433;
        public static final int music_sub_title = 2131297434;
        public static final int music_title = 2131297435;
        public static final int music_top_bar = 2131297436;
        public static final int music_top_collect = 2131297437;
        public static final int music_top_line = 2131297438;
        public static final int music_total_time = 2131297439;
        public static final int music_trash_view = 2131297440;
        public static final int music_tv_trash = 2131297441;
        public static final int music_window_juke = 2131297442;
        public static final int music_window_trash = 2131297443;
        public static final int recycler_view = 2131297542;
        public static final int right = 2131297554;
        public static final int right_bottom = 2131297556;
        public static final int right_top = 2131297559;
        public static final int root_layout = 2131297566;
        public static final int statusbar_view = 2131297675;
        public static final int swipre_layout = 2131297681;
        public static final int title_view = 2131297779;
        public static final int top = 2131297783;
        public static final int tv_content = 2131297853;
        public static final int tv_title = 2131297943;
        public static final int tv_view_content = 2131297949;
        public static final int view_blur_layout = 2131297993;
        public static final int view_btn_back = 2131297994;
        public static final int view_btn_cancel = 2131297995;
        public static final int view_btn_current_close = 2131297996;
        public static final int view_btn_menu = 2131297997;
        public static final int view_btn_play_model = 2131297998;
        public static final int view_cover = 2131297999;
        public static final int view_disc_backgound = 2131298001;
        public static final int view_disc_hand = 2131298002;
        public static final int view_disc_viewpager = 2131298003;
        public static final int view_dise_bg = 2131298004;
        public static final int view_dise_cover = 2131298005;
        public static final int view_item_anchor = 2131298006;
        public static final int view_item_cover = 2131298007;
        public static final int view_item_icon = 2131298008;
        public static final int view_item_line = 2131298009;
        public static final int view_item_root = 2131298010;
        public static final int view_item_subtitle = 2131298011;
        public static final int view_item_title = 2131298012;
        public static final int view_music_mini_layout = 2131298013;
        public static final int view_playing_status = 2131298016;
        public static final int view_sub_title = 2131298019;
        public static final int view_title = 2131298020;

        private id() {}
    }

    public static final class integer {
        public static final int loading_anmi_durtion = 2131361801;

        private integer() {}
    }

    public static final class layout {
        public static final int music_activity_music_list = 2131493206;
        public static final int music_activity_player = 2131493207;
        public static final int music_comment_title_layout = 2131493208;
        public static final int music_details_item_list = 2131493209;
        public static final int music_dialog_alarm_setting = 2131493210;
        public static final int music_dialog_details = 2131493211;
        public static final int music_dialog_player_list = 2131493212;
        public static final int music_dialog_progress_layout = 2131493213;
        public static final int music_dialog_quire_layout = 2131493214;
        public static final int music_item_local_music_list = 2131493215;
        public static final int music_item_music_list = 2131493216;
        public static final int music_item_player_list = 2131493217;
        public static final int music_notify_big_controller = 2131493218;
        public static final int music_notify_default_controller = 2131493219;
        public static final int music_player_window = 2131493220;
        public static final int music_re_item_alarm_setting = 2131493221;
        public static final int music_trash_window = 2131493222;
        public static final int music_view_cover_pager = 2131493223;
        public static final int music_view_cover_pager2 = 2131493224;
        public static final int music_view_discview_layout = 2131493225;
        public static final int music_view_list_empty = 2131493226;
        public static final int music_view_small_disc = 2131493227;
        public static final int music_window_player = 2131493228;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131755041;
        public static final int music_text_alarm_cancel = 2131755385;
        public static final int music_text_alarm_current = 2131755386;
        public static final int music_text_alarm_title = 2131755387;
        public static final int music_text_cancel = 2131755388;
        public static final int music_text_close = 2131755389;
        public static final int music_text_lrc_empty = 2131755390;
        public static final int music_text_lrc_loading = 2131755391;
        public static final int music_text_minute = 2131755392;
        public static final int music_text_music_num = 2131755393;
        public static final int music_text_notice_name = 2131755394;
        public static final int music_text_now_play = 2131755395;
        public static final int text_action_content = 2131755508;
        public static final int text_action_tips = 2131755509;
        public static final int text_add_to_collect = 2131755510;
        public static final int text_album = 2131755511;
        public static final int text_album_title = 2131755512;
        public static final int text_all_play = 2131755513;
        public static final int text_anchor = 2131755514;
        public static final int text_back_tips = 2131755516;
        public static final int text_cancel = 2131755517;
        public static final int text_chistroy_title = 2131755518;
        public static final int text_collect_detele_title = 2131755519;
        public static final int text_collect_title = 2131755520;
        public static final int text_detele = 2131755522;
        public static final int text_detele_content = 2131755523;
        public static final int text_detele_continue = 2131755524;
        public static final int text_detele_empty = 2131755525;
        public static final int text_detele_succ = 2131755526;
        public static final int text_detele_tips = 2131755527;
        public static final int text_detele_to_collect = 2131755528;
        public static final int text_detele_to_histroy = 2131755529;
        public static final int text_durtion = 2131755530;
        public static final int text_histroy_detele_title = 2131755532;
        public static final int text_histroy_remove_title = 2131755533;
        public static final int text_image_close = 2131755534;
        public static final int text_image_open = 2131755535;
        public static final int text_local_detele_title = 2131755537;
        public static final int text_local_play_title = 2131755538;
        public static final int text_local_premiss = 2131755539;
        public static final int text_local_title = 2131755540;
        public static final int text_music_active_open = 2131755542;
        public static final int text_music_alarm = 2131755543;
        public static final int text_music_close_permission_tips = 2131755544;
        public static final int text_music_close_tips = 2131755545;
        public static final int text_music_count = 2131755546;
        public static final int text_music_open = 2131755547;
        public static final int text_music_play_no_open = 2131755548;
        public static final int text_music_play_tips = 2131755549;
        public static final int text_music_play_window_tips = 2131755550;
        public static final int text_music_stop_play = 2131755551;
        public static final int text_music_title = 2131755552;
        public static final int text_per_read_song_error = 2131755554;
        public static final int text_per_read_song_pre_error = 2131755555;
        public static final int text_per_storage_read = 2131755556;
        public static final int text_per_storage_write = 2131755557;
        public static final int text_play_model_loop = 2131755558;
        public static final int text_play_model_random = 2131755559;
        public static final int text_play_model_single = 2131755560;
        public static final int text_play_next = 2131755561;
        public static final int text_recommend = 2131755562;
        public static final int text_recommend_title = 2131755563;
        public static final int text_remove_succ = 2131755564;
        public static final int text_remove_tips = 2131755565;
        public static final int text_remove_title = 2131755566;
        public static final int text_search_empty = 2131755568;
        public static final int text_search_hint = 2131755569;
        public static final int text_search_loading = 2131755570;
        public static final int text_search_play_collect = 2131755571;
        public static final int text_search_play_content = 2131755572;
        public static final int text_search_play_tips = 2131755573;
        public static final int text_search_play_un = 2131755574;
        public static final int text_search_title = 2131755575;
        public static final int text_share = 2131755576;
        public static final int text_start_mini_window = 2131755578;
        public static final int text_start_now_open = 2131755579;
        public static final int text_start_open = 2131755580;
        public static final int text_start_open_success = 2131755581;
        public static final int text_start_setting = 2131755582;
        public static final int text_submit = 2131755587;
        public static final int text_support_anchor = 2131755588;
        public static final int text_support_anchor_tips = 2131755589;
        public static final int text_support_support = 2131755590;
        public static final int text_sys_tips = 2131755591;
        public static final int text_tips_notice = 2131755592;
        public static final int text_update2 = 2131755593;
        public static final int text_update_title = 2131755594;
        public static final int text_version_download_background = 2131755595;
        public static final int text_version_download_error = 2131755596;
        public static final int text_version_download_finlsh = 2131755597;
        public static final int text_version_download_finlsh_instanl = 2131755598;
        public static final int text_version_download_loading = 2131755599;
        public static final int text_version_download_loading_tips = 2131755600;
        public static final int text_version_find = 2131755601;
        public static final int text_version_instanll = 2131755602;
        public static final int text_version_next = 2131755603;
        public static final int text_version_now = 2131755604;
        public static final int text_xiao_tips_close = 2131755605;
        public static final int text_xiao_tips_content = 2131755606;
        public static final int text_xiao_tips_title = 2131755607;
        public static final int text_yse = 2131755608;

        private string() {}
    }

    public static final class style {
        public static final int ActivityCenterDialogAnimation = 2131820545;
        public static final int AppTheme = 2131820556;
        public static final int CenterDialogAnimationStyle = 2131820785;
        public static final int MusicButtomAnimation = 2131820809;
        public static final int MusicButtomAnimationStyle = 2131820810;
        public static final int MusicLockScreenTheme = 2131820811;
        public static final int MusicSeekBarStyle = 2131820812;
        public static final int MusicTimeStyle = 2131820813;
        public static final int MusicTitleBack = 2131820814;
        public static final int MusicTitleStyle = 2131820815;

        private style() {}
    }

    public static final class styleable {
        public static final int[] BoldMediumTextView = new int[]{2130968750, 2130968751};
        public static final int BoldMediumTextView_boldMarquee = 0;
        public static final int BoldMediumTextView_boldStorkeWidth = 1;
        public static final int[] CircleProgressBar = new int[]{2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871};
        public static final int CircleProgressBar_circlePrgBorder = 0;
        public static final int CircleProgressBar_circlePrgCircleColor = 1;
        public static final int CircleProgressBar_circlePrgIsShowText = 2;
        public static final int CircleProgressBar_circlePrgIsSolid = 3;
        public static final int CircleProgressBar_circlePrgMaxProgress = 4;
        public static final int CircleProgressBar_circlePrgMiniProgress = 5;
        public static final int CircleProgressBar_circlePrgProgressColor = 6;
        public static final int CircleProgressBar_circlePrgStartAngle = 7;
        public static final int CircleProgressBar_circlePrgSuccessText = 8;
        public static final int CircleProgressBar_circlePrgTextColor = 9;
        public static final int CircleProgressBar_circlePrgTextSize = 10;
        public static final int[] MusicArcMenuView = new int[]{2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635};
        public static final int MusicArcMenuView_arcAutoCreateDefaultMenus = 0;
        public static final int MusicArcMenuView_arcBtnIcon = 1;
        public static final int MusicArcMenuView_arcDropPosition = 2;
        public static final int MusicArcMenuView_arcExpandCloseDurtion = 3;
        public static final int MusicArcMenuView_arcExpandOpenDurtion = 4;
        public static final int MusicArcMenuView_arcGravity = 5;
        public static final int MusicArcMenuView_arcMenuAngle = 6;
        public static final int MusicArcMenuView_arcMenuRadius = 7;
        public static final int[] MusicBackgroungBlurView = new int[]{2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749};
        public static final int MusicBackgroungBlurView_blurBlurRadius = 0;
        public static final int MusicBackgroungBlurView_blurBottomLeft = 1;
        public static final int MusicBackgroungBlurView_blurBottomRight = 2;
        public static final int MusicBackgroungBlurView_blurDownsampleFactor = 3;
        public static final int MusicBackgroungBlurView_blurFramRadius = 4;
        public static final int MusicBackgroungBlurView_blurOverlayColor = 5;
        public static final int MusicBackgroungBlurView_blurTopLeft = 6;
        public static final int MusicBackgroungBlurView_blurTopRight = 7;
        public static final int[] MusicCommentTitleView = new int[]{2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485};
        public static final int MusicCommentTitleView_musicCommentBackRes = 0;
        public static final int MusicCommentTitleView_musicCommentMenuRes = 1;
        public static final int MusicCommentTitleView_musicCommentSubTitle = 2;
        public static final int MusicCommentTitleView_musicCommentSubTitleColor = 3;
        public static final int MusicCommentTitleView_musicCommentSubTitleSize = 4;
        public static final int MusicCommentTitleView_musicCommentTitle = 5;
        public static final int MusicCommentTitleView_musicCommentTitleColor = 6;
        public static final int MusicCommentTitleView_musicCommentTitleSize = 7;
        public static final int[] MusicFanLayout = new int[]{2130969943};
        public static final int MusicFanLayout_trashColor = 0;
        public static final int[] MusicJukeBoxBackgroundLayout = new int[]{2130968712};
        public static final int MusicJukeBoxBackgroundLayout_backgroundEnable = 0;
        public static final int[] MusicJukeBoxCoverPager = new int[]{2130969486};
        public static final int MusicJukeBoxCoverPager_musicJukeRotationDurtion = 0;
        public static final int[] MusicJukeBoxViewSmall = new int[]{2130969496, 2130969497};
        public static final int MusicJukeBoxViewSmall_musicMiniJukeEnable = 0;
        public static final int MusicJukeBoxViewSmall_musicMiniJukeRotationDurtion = 1;
        public static final int[] MusicLrcView = new int[]{2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495};
        public static final int MusicLrcView_musicLrcBottomLineColor = 0;
        public static final int MusicLrcView_musicLrcEmptyTips = 1;
        public static final int MusicLrcView_musicLrcLightTextColor = 2;
        public static final int MusicLrcView_musicLrcLightTextSize = 3;
        public static final int MusicLrcView_musicLrcLineHeight = 4;
        public static final int MusicLrcView_musicLrcTextColor = 5;
        public static final int MusicLrcView_musicLrcTextSize = 6;
        public static final int MusicLrcView_musicLrcTimeTextColor = 7;
        public static final int MusicLrcView_musicLrcTimeTextSize = 8;
        public static final int[] MusicPlayerWindow = new int[]{2130969498};
        public static final int MusicPlayerWindow_musicPlayerWinHorMagin = 0;
        public static final int[] MusicRoundImageView = new int[]{2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153};
        public static final int MusicRoundImageView_image_borderRadius = 0;
        public static final int MusicRoundImageView_image_bottom_left = 1;
        public static final int MusicRoundImageView_image_bottom_right = 2;
        public static final int MusicRoundImageView_image_scale = 3;
        public static final int MusicRoundImageView_image_top_left = 4;
        public static final int MusicRoundImageView_image_top_right = 5;
        public static final int MusicRoundImageView_image_type = 6;
        public static final int[] MusicWindowPlayer = new int[]{2130969499};
        public static final int MusicWindowPlayer_musicWinHorMagin = 0;
        public static final int[] RuntimeBlurView = new int[]{2130969578, 2130969579, 2130969580};
        public static final int RuntimeBlurView_realtimeBlurRadius = 0;
        public static final int RuntimeBlurView_realtimeDownsampleFactor = 1;
        public static final int RuntimeBlurView_realtimeOverlayColor = 2;
        public static final int[] ShapeTextView = new int[]{2130969678, 2130969679, 2130969680, 2130969681, 2130969682, 2130969683, 2130969684};
        public static final int ShapeTextView_shapeBackgroundColor = 0;
        public static final int ShapeTextView_shapeBackgroundSelectorColor = 1;
        public static final int ShapeTextView_shapeMarquee = 2;
        public static final int ShapeTextView_shapeRadius = 3;
        public static final int ShapeTextView_shapeStorkeWidth = 4;
        public static final int ShapeTextView_shapeStrokeColor = 5;
        public static final int ShapeTextView_shapeStrokeWidth = 6;

        private styleable() {}
    }

    public static final class xml {
        public static final int file_paths = 2131951616;

        private xml() {}
    }
}
