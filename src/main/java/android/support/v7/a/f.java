/*
 * Holds int identifiers for drawable resources, one public static final field per drawable name,
 * so code can refer to a drawable by field instead of by number. Most fields get their value in
 * the declaration, while the rest are blank finals filled in by the static block at the end; once
 * the class is initialized, readers see the same numbers either way. The values are all distinct
 * and, for the abc_ names, run one apart in alphabetical order of name, from 2130837504 to
 * 2130837586.
 */
package android.support.v7.a;

/**
 * The class has only constants and no methods; every value is fixed at class initialization and
 * never changes afterwards.
 */
public final class f {
	/**
	 * Blank final: it has no value here and takes 2130837504 in the static block. Because it is
	 * not a constant variable, code that reads it loads the field at run time, and it cannot serve
	 * as a switch case label or an annotation value.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;
	/**
	 * Initialized in place, so this is a constant variable. The compiler copies 2130837505 into
	 * every class that reads it, and a new value here reaches those classes only when they are
	 * compiled again.
	 */
	public static final int abc_action_bar_item_background_material = 2130837505;
	public static final int abc_btn_borderless_material;
	public static final int abc_btn_check_material;
	/**
	 * The _000 and _015 pair sit on consecutive values, 2130837508 and 2130837509, between
	 * check_material (2130837507) and colored_material (2130837510), which are set in the static
	 * block.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 2130837508;
	public static final int abc_btn_check_to_on_mtrl_015 = 2130837509;
	public static final int abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2130837513;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2130837514;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
	public static final int abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha;
	public static final int abc_control_background_material = 2130837520;
	public static final int abc_dialog_material_background;
	public static final int abc_edit_text_material;
	public static final int abc_ic_ab_back_material;
	/**
	 * Inline and static-block fields interleave without overlap: ab_back_material at 2130837523 is
	 * followed by this field at 2130837524, then clear_material at 2130837525 and commit_search at
	 * 2130837526.
	 */
	public static final int abc_ic_arrow_drop_right_black_24dp = 2130837524;
	public static final int abc_ic_clear_material = 2130837525;
	public static final int abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material = 2130837527;
	public static final int abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material = 2130837530;
	public static final int abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material = 2130837534;
	/**
	 * The star icons come in three sizes, 16dp, 36dp and 48dp, each with a half variant, on six
	 * consecutive values from 2130837535 to 2130837540.
	 */
	public static final int abc_ic_star_black_16dp = 2130837535;
	public static final int abc_ic_star_black_36dp = 2130837536;
	public static final int abc_ic_star_black_48dp = 2130837537;
	public static final int abc_ic_star_half_black_16dp = 2130837538;
	public static final int abc_ic_star_half_black_36dp = 2130837539;
	public static final int abc_ic_star_half_black_48dp = 2130837540;
	public static final int abc_ic_voice_search_api_material = 2130837541;
	/**
	 * Dark and light variants sit on adjacent values with dark first: 2130837542 and 2130837543
	 * here. The same pattern repeats for the list pressed, transition, disabled and selector
	 * entries below and for the text select handles.
	 */
	public static final int abc_item_background_holo_dark = 2130837542;
	public static final int abc_item_background_holo_light = 2130837543;
	public static final int abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo = 2130837545;
	public static final int abc_list_longpressed_holo = 2130837546;
	public static final int abc_list_pressed_holo_dark = 2130837547;
	public static final int abc_list_pressed_holo_light = 2130837548;
	public static final int abc_list_selector_background_transition_holo_dark = 2130837549;
	public static final int abc_list_selector_background_transition_holo_light = 2130837550;
	public static final int abc_list_selector_disabled_holo_dark = 2130837551;
	public static final int abc_list_selector_disabled_holo_light = 2130837552;
	public static final int abc_list_selector_holo_dark = 2130837553;
	public static final int abc_list_selector_holo_light = 2130837554;
	public static final int abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material;
	public static final int abc_ratingbar_small_material;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2130837560;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837561;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837562;
	public static final int abc_scrubber_primary_mtrl_alpha = 2130837563;
	public static final int abc_scrubber_track_mtrl_alpha = 2130837564;
	public static final int abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material;
	public static final int abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha = 2130837573;
	public static final int abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl_dark;
	public static final int abc_text_select_handle_left_mtrl_light;
	public static final int abc_text_select_handle_middle_mtrl_dark;
	public static final int abc_text_select_handle_middle_mtrl_light;
	public static final int abc_text_select_handle_right_mtrl_dark;
	public static final int abc_text_select_handle_right_mtrl_light;
	public static final int abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material;
	/**
	 * Last of the abc_ run and its highest value, 2130837586, assigned in the static block.
	 */
	public static final int abc_vector_test;
	/**
	 * From here the values no longer continue the abc_ run. The ten notification entries take
	 * 2130838991 through 2130839000, one apart, and the order below follows the values, not the
	 * names.
	 */
	public static final int notification_action_background = 2130838991;
	public static final int notification_bg = 2130838992;
	public static final int notification_bg_low = 2130838993;
	public static final int notification_bg_low_normal = 2130838994;
	public static final int notification_bg_low_pressed = 2130838995;
	public static final int notification_bg_normal = 2130838996;
	public static final int notification_bg_normal_pressed = 2130838997;
	public static final int notification_icon_background = 2130838998;
	public static final int notification_tile_bg = 2130838999;
	public static final int notify_panel_notification_icon_bg = 2130839000;
	/**
	 * The two tooltip frames sit together at 2130839171 and 2130839172, dark before light.
	 */
	public static final int tooltip_frame_dark = 2130839171;
	public static final int tooltip_frame_light = 2130839172;
	/**
	 * Placed after the tooltip fields because its value, 2130839276, is higher, though its name
	 * sorts earlier.
	 */
	public static final int notification_template_icon_bg = 2130839276;
	public static final int notification_template_icon_low_bg = 2130839277;

	static {
		// Runs once when the class is first initialized and gives each blank final above its
		// value. Each one must be assigned exactly once here or the class does not compile.
		abc_ab_share_pack_mtrl_alpha = 2130837504;
		abc_btn_borderless_material = 2130837506;
		abc_btn_check_material = 2130837507;
		abc_btn_colored_material = 2130837510;
		abc_btn_default_mtrl_shape = 2130837511;
		abc_btn_radio_material = 2130837512;
		abc_cab_background_internal_bg = 2130837517;
		abc_cab_background_top_material = 2130837518;
		abc_cab_background_top_mtrl_alpha = 2130837519;
		abc_dialog_material_background = 2130837521;
		abc_edit_text_material = 2130837522;
		abc_ic_ab_back_material = 2130837523;
		abc_ic_commit_search_api_mtrl_alpha = 2130837526;
		abc_ic_menu_copy_mtrl_am_alpha = 2130837528;
		abc_ic_menu_cut_mtrl_alpha = 2130837529;
		abc_ic_menu_paste_mtrl_am_alpha = 2130837531;
		abc_ic_menu_selectall_mtrl_alpha = 2130837532;
		abc_ic_menu_share_mtrl_alpha = 2130837533;
		abc_list_divider_mtrl_alpha = 2130837544;
		abc_menu_hardkey_panel_mtrl_mult = 2130837555;
		abc_popup_background_mtrl_mult = 2130837556;
		abc_ratingbar_indicator_material = 2130837557;
		abc_ratingbar_material = 2130837558;
		abc_ratingbar_small_material = 2130837559;
		abc_seekbar_thumb_material = 2130837565;
		abc_seekbar_tick_mark_material = 2130837566;
		abc_seekbar_track_material = 2130837567;
		abc_spinner_mtrl_am_alpha = 2130837568;
		abc_spinner_textfield_background_material = 2130837569;
		abc_switch_thumb_material = 2130837570;
		abc_switch_track_mtrl_alpha = 2130837571;
		abc_tab_indicator_material = 2130837572;
		abc_text_cursor_material = 2130837574;
		abc_text_select_handle_left_mtrl_dark = 2130837575;
		abc_text_select_handle_left_mtrl_light = 2130837576;
		abc_text_select_handle_middle_mtrl_dark = 2130837577;
		abc_text_select_handle_middle_mtrl_light = 2130837578;
		abc_text_select_handle_right_mtrl_dark = 2130837579;
		abc_text_select_handle_right_mtrl_light = 2130837580;
		abc_textfield_activated_mtrl_alpha = 2130837581;
		abc_textfield_default_mtrl_alpha = 2130837582;
		abc_textfield_search_activated_mtrl_alpha = 2130837583;
		abc_textfield_search_default_mtrl_alpha = 2130837584;
		abc_textfield_search_material = 2130837585;
		abc_vector_test = 2130837586;
	}
}
