/*
 * Gives each drawable resource a named integer ID, held as a public static field so callers can
 * pass a name instead of a raw number. The fields are listed alphabetically, and their values rise
 * in the same order under the shared high half 0x7f07, which keeps each one unique. The steps
 * between values vary, so no ID can be computed from its neighbour.
 */
package indi.dmzz_yyhyy.lightnovelreader;

/**
 * Final, and with a private constructor, so it serves only as a namespace for the static fields
 * below.
 */
public final class R$drawable {
    /**
     * Most names end in _24px. The suffix is part of the field name, so a reference must spell it
     * exactly, and a same-stem entry with another suffix is a different resource.
     */
    public static int adb_24px = 0x7f07005f;
    public static int add_circle_24px = 0x7f070060;
    public static int alt_route_24px = 0x7f070061;
    public static int analytics_24px = 0x7f070062;
    /**
     * The four animated_ entries sit together at 0x7f070063 to 0x7f070066 and, unlike most icons
     * around them, carry no size suffix.
     */
    public static int animated_book = 0x7f070063;
    public static int animated_bookshelf = 0x7f070064;
    public static int animated_explore = 0x7f070065;
    public static int animated_settings = 0x7f070066;
    public static int archive_24px = 0x7f070067;
    public static int arrow_back_24px = 0x7f070068;
    public static int arrow_forward_24px = 0x7f070069;
    public static int arrow_forward_ios_24px = 0x7f07006a;
    public static int arrow_outward_24px = 0x7f07006b;
    public static int arrow_right_24px = 0x7f07006c;
    public static int article_24px = 0x7f07006d;
    public static int aspect_ratio_24px = 0x7f07006e;
    public static int auto_stories_24px = 0x7f07006f;
    public static int autorenew_24px = 0x7f070070;
    /**
     * The battery entries start at 0x7f070073, three above autorenew at 0x7f070070, so values are
     * not consecutive even where names are adjacent.
     */
    public static int battery_android_3_24px = 0x7f070073;
    public static int battery_android_4_24px = 0x7f070074;
    public static int battery_android_5_24px = 0x7f070075;
    public static int battery_android_6_24px = 0x7f070076;
    public static int battery_android_alert_24px = 0x7f070077;
    public static int battery_android_full_24px = 0x7f070078;
    public static int battery_android_question_24px = 0x7f070079;
    public static int blank_24px = 0x7f07007a;
    public static int block_24px = 0x7f07007b;
    public static int bookmark_add_24px = 0x7f07007c;
    public static int bookmark_remove_24px = 0x7f07007d;
    /**
     * Here the suffix is _90px, whereas empty_90dp, not_found_90dp, road_block_90dp and
     * schedule_90dp use _90dp. A name built by pattern must therefore use the right unit.
     */
    public static int bookmarks_90px = 0x7f07007e;
    public static int bug_report_24px = 0x7f070087;
    public static int calendar_today_24px = 0x7f070088;
    public static int cancel_24px = 0x7f070089;
    public static int check_24px = 0x7f07008a;
    public static int clock_loader_40_24px = 0x7f07008b;
    public static int close_24px = 0x7f07008c;
    public static int cloud_download_24px = 0x7f07008d;
    public static int code_24px = 0x7f07008e;
    public static int colorize_24px = 0x7f07008f;
    public static int contract_24px = 0x7f070092;
    public static int dark_mode_24px = 0x7f070093;
    public static int delete_forever_24px = 0x7f070094;
    public static int deployed_code_update_24px = 0x7f070095;
    public static int done_all_24px = 0x7f07009b;
    public static int done_outline_24px = 0x7f07009c;
    public static int download_24px = 0x7f07009d;
    public static int downloading_24px = 0x7f07009e;
    public static int drive_file_move_24px = 0x7f07009f;
    public static int empty_90dp = 0x7f0700a0;
    public static int error_24px = 0x7f0700a1;
    public static int expand_circle_down_24px = 0x7f0700a2;
    public static int experiment_24px = 0x7f0700a3;
    public static int extension_24px = 0x7f0700a4;
    public static int file_export_24px = 0x7f0700a5;
    /**
     * The filled_ names have outline_ twins further down for book, bookmark, explore, settings and
     * shelves. filled_bookmark_add, filled_cloud_download and filled_menu_book instead pair with
     * plain unprefixed names, and outline_schedule has no filled_ twin. Code that swaps the
     * filled_ and outline_ prefixes to toggle a state therefore works only for those first five
     * stems.
     */
    public static int filled_book_24px = 0x7f0700a6;
    public static int filled_bookmark_24px = 0x7f0700a7;
    public static int filled_bookmark_add_24px = 0x7f0700a8;
    public static int filled_cloud_download_24px = 0x7f0700a9;
    public static int filled_explore_24px = 0x7f0700aa;
    public static int filled_menu_book_24px = 0x7f0700ab;
    public static int filled_settings_24px = 0x7f0700ac;
    public static int filled_shelves_24px = 0x7f0700ad;
    public static int filter_alt_24px = 0x7f0700ae;
    public static int filter_list_24px = 0x7f0700af;
    public static int find_replace_24px = 0x7f0700b0;
    public static int format_bold_24px = 0x7f0700b1;
    public static int format_color_fill_24px = 0x7f0700b2;
    public static int format_line_spacing_24px = 0x7f0700b3;
    public static int format_paint_24px = 0x7f0700b4;
    public static int format_size_24px = 0x7f0700b5;
    public static int fullscreen_24px = 0x7f0700b6;
    public static int group_24px = 0x7f0700b7;
    public static int handyman_24px = 0x7f0700b8;
    public static int hard_disk_24px = 0x7f0700b9;
    public static int help_24px = 0x7f0700ba;
    public static int help_center_24px = 0x7f0700bb;
    public static int hourglass_top_24px = 0x7f0700bc;
    /**
     * The three icon_foreground entries, and lightnovelreader_big_01 below, have no size suffix at
     * all. The value here also jumps from 0x7f0700bc to 0x7f0700ca.
     */
    public static int icon_foreground = 0x7f0700ca;
    public static int icon_foreground_mono = 0x7f0700cb;
    public static int icon_foreground_splash = 0x7f0700cc;
    public static int imagesearch_roller_24px = 0x7f0700cd;
    public static int info_24px = 0x7f0700ce;
    public static int input_24px = 0x7f0700cf;
    public static int insert_page_break_24px = 0x7f0700d0;
    public static int ios_share_24px = 0x7f0700d1;
    public static int keep_24px = 0x7f0700d2;
    public static int key_off_24px = 0x7f0700d3;
    public static int keyboard_arrow_up_24px = 0x7f0700d4;
    public static int keyboard_double_arrow_right_24px = 0x7f0700d5;
    public static int language_24px = 0x7f0700d6;
    public static int library_add_24px = 0x7f0700d7;
    public static int light_mode_24px = 0x7f0700d8;
    public static int lightbulb_24px = 0x7f0700d9;
    public static int lightnovelreader_big_01 = 0x7f0700da;
    public static int link_off_24px = 0x7f0700db;
    public static int live_tv_24px = 0x7f0700dc;
    public static int menu_24px = 0x7f0700e7;
    public static int menu_book_24px = 0x7f0700e8;
    public static int more_vert_24px = 0x7f0700e9;
    public static int not_found_90dp = 0x7f0700f5;
    /**
     * outline_book_24px at 0x7f070103 follows not_found_90dp at 0x7f0700f5, one of the larger gaps
     * in the sequence.
     */
    public static int outline_book_24px = 0x7f070103;
    public static int outline_bookmark_24px = 0x7f070104;
    public static int outline_explore_24px = 0x7f070105;
    public static int outline_schedule_24px = 0x7f070106;
    public static int outline_settings_24px = 0x7f070107;
    public static int outline_shelves_24px = 0x7f070108;
    public static int output_24px = 0x7f070109;
    public static int palette_24px = 0x7f07010a;
    public static int person_edit_24px = 0x7f07010b;
    public static int play_arrow_24px = 0x7f07010c;
    public static int public_24px = 0x7f07010d;
    public static int quick_reorder_24px = 0x7f07010e;
    public static int read_more_24px = 0x7f07010f;
    public static int regular_expression_24px = 0x7f070110;
    public static int release_alert_24px = 0x7f070111;
    public static int road_block_90dp = 0x7f070112;
    public static int save_24px = 0x7f070113;
    public static int schedule_90dp = 0x7f070114;
    public static int search_24px = 0x7f070115;
    public static int select_all_24px = 0x7f070116;
    public static int settings_applications_24px = 0x7f070117;
    public static int tag_24px = 0x7f070118;
    public static int target_24px = 0x7f070119;
    public static int text_fields_24px = 0x7f07011c;
    public static int text_snippet_24px = 0x7f07011d;
    public static int timer_24px = 0x7f07011e;
    public static int title_24px = 0x7f07011f;
    public static int toolbar_24px = 0x7f070120;
    public static int touch_app_24px = 0x7f070123;
    public static int transition_chop_24px = 0x7f070124;
    public static int translate_24px = 0x7f070125;
    public static int unfold_more_double_24px = 0x7f070126;
    public static int update_24px = 0x7f070127;
    public static int view_list_24px = 0x7f070128;
    public static int volunteer_activism_24px = 0x7f070129;
    public static int vpn_lock_24px = 0x7f07012a;
    public static int wifi_proxy_24px = 0x7f07012b;
    /**
     * This is the highest value in the class, 0x7f07012c, held by the alphabetically last name.
     */
    public static int wrap_text_24px = 0x7f07012c;

    /**
     * Private, so no instance can be made and all access goes through the static fields.
     */
    private R$drawable() {}
}
