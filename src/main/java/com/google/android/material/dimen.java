/*
 * Supplies a fixed table of named int constants in the package com.google.android.material, with
 * no methods, no mutable state and no required order of calls. Other code reads a field by name
 * and gets a literal value that was fixed when that code was compiled. Within each block of names
 * the values climb by one per field, and a few unused numbers sit between some blocks. Since no
 * constructor is declared, Java gives the class a public no-argument one, but an instance would
 * hold no state of its own because every field is static.
 */
package com.google.android.material;

/**
 * A holder of int constants only. The class is final, declares no methods, and every field is
 * public, static and final, so nothing here changes at run time. The constants are listed in
 * ascending ASCII order of their names, and their values rise in the same order. For example,
 * "fabOffsetEndMode" comes before "fab_bottom_margin" because 'O' sorts before '_', and its value
 * is lower. No two fields share a value. Because the fields are constants, they can be used as
 * switch case labels, and Java rejects a switch with two labels of the same value. Giving one of
 * these a duplicate value would break any such switch at compile time.
 */
public final class dimen
{
	/**
	 * Every field is static, final and initialised with an int literal, so each is a compile-time
	 * constant. Java copies its value into any class that uses it when that class is compiled. If
	 * a value here changes, classes compiled earlier keep the old number until they are compiled
	 * again.
	 */
	public final static int abc_action_bar_content_inset_material = 2131099650;
	/**
	 * Reading any of these fields from another class does not trigger initialisation of this
	 * class, because the value of a constant variable is already inlined where it is used. Nothing
	 * here would run anyway, since the class has no static initialiser. This is the second value,
	 * 2131099651. Subtracting the base 2131099650 gives 1, and the same subtraction on each
	 * following "abc_" field rises by one per field, up to 77.
	 */
	public final static int abc_action_bar_content_inset_with_nav = 2131099651;
	public final static int abc_action_bar_default_height_material = 2131099652;
	public final static int abc_action_bar_default_padding_end_material = 2131099653;
	public final static int abc_action_bar_default_padding_start_material = 2131099654;
	public final static int abc_action_bar_elevation_material = 2131099655;
	public final static int abc_action_bar_icon_vertical_padding_material = 2131099656;
	public final static int abc_action_bar_overflow_padding_end_material = 2131099657;
	public final static int abc_action_bar_overflow_padding_start_material = 2131099658;
	public final static int abc_action_bar_stacked_max_height = 2131099659;
	public final static int abc_action_bar_stacked_tab_max_width = 2131099660;
	public final static int abc_action_bar_subtitle_bottom_margin_material = 2131099661;
	public final static int abc_action_bar_subtitle_top_margin_material = 2131099662;
	public final static int abc_action_button_min_height_material = 2131099663;
	/**
	 * "abc_action_button_min_width_material" sorts before
	 * "abc_action_button_min_width_overflow_material" because, after their shared prefix
	 * "abc_action_button_min_width_", 'm' comes before 'o'. That is why this field holds the lower
	 * value, 2131099664 against 2131099665.
	 */
	public final static int abc_action_button_min_width_material = 2131099664;
	public final static int abc_action_button_min_width_overflow_material = 2131099665;
	public final static int abc_alert_dialog_button_bar_height = 2131099666;
	public final static int abc_alert_dialog_button_dimen = 2131099667;
	public final static int abc_button_inset_horizontal_material = 2131099668;
	public final static int abc_button_inset_vertical_material = 2131099669;
	public final static int abc_button_padding_horizontal_material = 2131099670;
	public final static int abc_button_padding_vertical_material = 2131099671;
	public final static int abc_cascading_menus_min_smallest_width = 2131099672;
	/**
	 * "abc_config_prefDialogWidth" mixes upper and lower case, yet it still sits in character-code
	 * order. After the shared "abc_con", 'f' sorts before 't', so it lands ahead of
	 * "abc_control_corner_material". A new name must be placed by comparing ASCII codes, where
	 * every capital letter sorts before every lower-case letter, not by alphabetical order that
	 * ignores case.
	 */
	public final static int abc_config_prefDialogWidth = 2131099673;
	public final static int abc_control_corner_material = 2131099674;
	public final static int abc_control_inset_material = 2131099675;
	public final static int abc_control_padding_material = 2131099676;
	public final static int abc_dialog_corner_radius_material = 2131099677;
	public final static int abc_dialog_fixed_height_major = 2131099678;
	public final static int abc_dialog_fixed_height_minor = 2131099679;
	public final static int abc_dialog_fixed_width_major = 2131099680;
	public final static int abc_dialog_fixed_width_minor = 2131099681;
	public final static int abc_dialog_list_padding_bottom_no_buttons = 2131099682;
	public final static int abc_dialog_list_padding_top_no_title = 2131099683;
	public final static int abc_dialog_min_width_major = 2131099684;
	public final static int abc_dialog_min_width_minor = 2131099685;
	public final static int abc_dialog_padding_material = 2131099686;
	public final static int abc_dialog_padding_top_material = 2131099687;
	public final static int abc_dialog_title_divider_material = 2131099688;
	/**
	 * "abc_disabled_alpha_material_dark" and the unprefixed "disabled_alpha_material_dark" are
	 * separate constants with different values, 2131099689 and 2131099797. The same holds for
	 * other names that differ only by prefix, such as the "abc_button_" and "compat_button_"
	 * insets. Code that compares an int against one of them will not match the other.
	 */
	public final static int abc_disabled_alpha_material_dark = 2131099689;
	public final static int abc_disabled_alpha_material_light = 2131099690;
	public final static int abc_dropdownitem_icon_width = 2131099691;
	public final static int abc_dropdownitem_text_padding_left = 2131099692;
	public final static int abc_dropdownitem_text_padding_right = 2131099693;
	public final static int abc_edit_text_inset_bottom_material = 2131099694;
	public final static int abc_edit_text_inset_horizontal_material = 2131099695;
	public final static int abc_edit_text_inset_top_material = 2131099696;
	public final static int abc_floating_window_z = 2131099697;
	public final static int abc_list_item_height_large_material = 2131099698;
	public final static int abc_list_item_height_material = 2131099699;
	public final static int abc_list_item_height_small_material = 2131099700;
	public final static int abc_list_item_padding_horizontal_material = 2131099701;
	public final static int abc_panel_menu_list_width = 2131099702;
	public final static int abc_progress_bar_height_material = 2131099703;
	public final static int abc_search_view_preferred_height = 2131099704;
	public final static int abc_search_view_preferred_width = 2131099705;
	public final static int abc_seekbar_track_background_height_material = 2131099706;
	public final static int abc_seekbar_track_progress_height_material = 2131099707;
	public final static int abc_select_dialog_padding_start_material = 2131099708;
	public final static int abc_switch_padding = 2131099709;
	public final static int abc_text_size_body_1_material = 2131099710;
	public final static int abc_text_size_body_2_material = 2131099711;
	public final static int abc_text_size_button_material = 2131099712;
	public final static int abc_text_size_caption_material = 2131099713;
	public final static int abc_text_size_display_1_material = 2131099714;
	public final static int abc_text_size_display_2_material = 2131099715;
	public final static int abc_text_size_display_3_material = 2131099716;
	public final static int abc_text_size_display_4_material = 2131099717;
	public final static int abc_text_size_headline_material = 2131099718;
	public final static int abc_text_size_large_material = 2131099719;
	public final static int abc_text_size_medium_material = 2131099720;
	public final static int abc_text_size_menu_header_material = 2131099721;
	public final static int abc_text_size_menu_material = 2131099722;
	public final static int abc_text_size_small_material = 2131099723;
	public final static int abc_text_size_subhead_material = 2131099724;
	public final static int abc_text_size_subtitle_material_toolbar = 2131099725;
	public final static int abc_text_size_title_material = 2131099726;
	/**
	 * "abc_text_size_title_material" comes just before this name because a name that is a prefix
	 * of another sorts first. This field ends the "abc_" block at 2131099727, which is offset 77
	 * from the base, so that block holds 78 fields.
	 */
	public final static int abc_text_size_title_material_toolbar = 2131099727;
	/**
	 * This is the first name without the "abc_" prefix, and its value 2131099728 follows the last
	 * "abc_" field's 2131099727 by one. Contiguous runs like this one only stay contiguous if a
	 * field added in the middle renumbers every field after it.
	 */
	public final static int action_bar_size = 2131099728;
	/**
	 * "action_bar_size" and "appcompat_dialog_background_inset" form a block of only two values,
	 * 2131099728 and 2131099729. After their shared "a", 'c' sorts before 'p', which sets their
	 * order. The first pair of unused numbers follows this field.
	 */
	public final static int appcompat_dialog_background_inset = 2131099729;
	/**
	 * The values skip 2131099730 and 2131099731 here. This block starts at 2131099732, two past
	 * the end of the block above at 2131099729. No name in this class maps to either skipped
	 * number.
	 */
	public final static int cardview_compat_inset_shadow = 2131099732;
	/**
	 * The block from "cardview_compat_inset_shadow" to "default_dimension" holds 11 fields,
	 * 2131099732 through 2131099742. Because of the two skipped numbers, this field sits at offset
	 * 83 from 2131099650 even though it is the 82nd field, at index 81. From here on, offset and
	 * field position differ by two until the next gap.
	 */
	public final static int cardview_default_elevation = 2131099733;
	public final static int cardview_default_radius = 2131099734;
	public final static int compat_button_inset_horizontal_material = 2131099735;
	public final static int compat_button_inset_vertical_material = 2131099736;
	public final static int compat_button_padding_horizontal_material = 2131099737;
	public final static int compat_button_padding_vertical_material = 2131099738;
	public final static int compat_control_corner_material = 2131099739;
	public final static int compat_notification_large_icon_max_height = 2131099740;
	public final static int compat_notification_large_icon_max_width = 2131099741;
	/**
	 * "default_dimension" ends its block at 2131099742, offset 92 from the base. The next value
	 * used is 2131099751. A field named to sort between "default_dimension" and
	 * "design_appbar_elevation" could take a number from this gap and keep both the ascending
	 * order and the uniqueness of values without renumbering any other field.
	 */
	public final static int default_dimension = 2131099742;
	/**
	 * The values skip 2131099743 through 2131099750, eight numbers. The block above ends at
	 * 2131099742 and this block starts at 2131099751. Within the new block, each line again adds
	 * exactly one.
	 */
	public final static int design_appbar_elevation = 2131099751;
	/**
	 * The "active" names follow the first character that differs. "active_item_max" precedes
	 * "active_item_min" because 'a' sorts before 'i', and both precede "active_text_size" because
	 * 'i' sorts before 't'. "design_bottom_navigation_item_max_width" comes later, at 2131099758,
	 * because "active" sorts before "elevation", "height", "icon" and "item".
	 */
	public final static int design_bottom_navigation_active_item_max_width = 2131099752;
	public final static int design_bottom_navigation_active_item_min_width = 2131099753;
	public final static int design_bottom_navigation_active_text_size = 2131099754;
	public final static int design_bottom_navigation_elevation = 2131099755;
	public final static int design_bottom_navigation_height = 2131099756;
	public final static int design_bottom_navigation_icon_size = 2131099757;
	public final static int design_bottom_navigation_item_max_width = 2131099758;
	public final static int design_bottom_navigation_item_min_width = 2131099759;
	public final static int design_bottom_navigation_margin = 2131099760;
	public final static int design_bottom_navigation_shadow_height = 2131099761;
	public final static int design_bottom_navigation_text_size = 2131099762;
	public final static int design_bottom_sheet_elevation = 2131099763;
	public final static int design_bottom_sheet_modal_elevation = 2131099764;
	public final static int design_bottom_sheet_peek_height_min = 2131099765;
	public final static int design_fab_border_width = 2131099766;
	public final static int design_fab_elevation = 2131099767;
	public final static int design_fab_image_size = 2131099768;
	public final static int design_fab_size_mini = 2131099769;
	public final static int design_fab_size_normal = 2131099770;
	public final static int design_fab_translation_z_hovered_focused = 2131099771;
	public final static int design_fab_translation_z_pressed = 2131099772;
	public final static int design_navigation_elevation = 2131099773;
	public final static int design_navigation_icon_padding = 2131099774;
	public final static int design_navigation_icon_size = 2131099775;
	public final static int design_navigation_item_horizontal_padding = 2131099776;
	public final static int design_navigation_item_icon_padding = 2131099777;
	public final static int design_navigation_max_width = 2131099778;
	public final static int design_navigation_padding_bottom = 2131099779;
	public final static int design_navigation_separator_vertical_padding = 2131099780;
	public final static int design_snackbar_action_inline_max_width = 2131099781;
	public final static int design_snackbar_action_text_color_alpha = 2131099782;
	public final static int design_snackbar_background_corner_radius = 2131099783;
	public final static int design_snackbar_elevation = 2131099784;
	public final static int design_snackbar_extra_spacing_horizontal = 2131099785;
	public final static int design_snackbar_max_width = 2131099786;
	public final static int design_snackbar_min_width = 2131099787;
	public final static int design_snackbar_padding_horizontal = 2131099788;
	public final static int design_snackbar_padding_vertical = 2131099789;
	/**
	 * "design_snackbar_padding_vertical_2lines" follows "design_snackbar_padding_vertical"
	 * directly because the shorter name is its prefix, and it comes before
	 * "design_snackbar_text_size". The same prefix rule puts "design_tab_text_size_2line" at
	 * 2131099795, one past "design_tab_text_size" at 2131099794.
	 */
	public final static int design_snackbar_padding_vertical_2lines = 2131099790;
	public final static int design_snackbar_text_size = 2131099791;
	public final static int design_tab_max_width = 2131099792;
	public final static int design_tab_scrollable_min_width = 2131099793;
	public final static int design_tab_text_size = 2131099794;
	public final static int design_tab_text_size_2line = 2131099795;
	/**
	 * "design_textinput_caption_translate_y" closes the run of 46 "design_" fields, which starts
	 * at 2131099751 and ends here at 2131099796. The next field drops the prefix, but "di" sorts
	 * after "de", so the values continue without a gap.
	 */
	public final static int design_textinput_caption_translate_y = 2131099796;
	public final static int disabled_alpha_material_dark = 2131099797;
	public final static int disabled_alpha_material_light = 2131099798;
	public final static int fastscroll_default_thickness = 2131099799;
	public final static int fastscroll_margin = 2131099800;
	public final static int fastscroll_minimum_range = 2131099801;
	/**
	 * The three "highlight_alpha_material_" names end in "colored", "dark" and "light". They take
	 * 2131099802, 2131099803 and 2131099804 in that order because 'c' < 'd' < 'l'. In the "hint_"
	 * fields that follow, "hint_alpha" comes ahead of "hint_pressed_alpha" because 'a' sorts
	 * before 'p'. "highlight" itself precedes "hint" because 'g' sorts before 'n'.
	 */
	public final static int highlight_alpha_material_colored = 2131099802;
	public final static int highlight_alpha_material_dark = 2131099803;
	public final static int highlight_alpha_material_light = 2131099804;
	public final static int hint_alpha_material_dark = 2131099805;
	public final static int hint_alpha_material_light = 2131099806;
	public final static int hint_pressed_alpha_material_dark = 2131099807;
	public final static int hint_pressed_alpha_material_light = 2131099808;
	public final static int item_touch_helper_max_drag_scroll_per_frame = 2131099809;
	public final static int item_touch_helper_swipe_escape_max_velocity = 2131099810;
	public final static int item_touch_helper_swipe_escape_velocity = 2131099811;
	public final static int material_emphasis_disabled = 2131099812;
	public final static int material_emphasis_high_type = 2131099813;
	public final static int material_emphasis_medium = 2131099814;
	public final static int material_text_view_test_line_height = 2131099815;
	/**
	 * This is the last field before the "mtrl_" run, at 2131099816, offset 166 from the base.
	 * "material_" and "mtrl_" differ at their second character, 'a' against 't', so every
	 * "material_" field holds a lower value than every "mtrl_" field.
	 */
	public final static int material_text_view_test_line_height_override = 2131099816;
	/**
	 * The "mtrl_" names run from here, at 2131099817, up to 2131099979 without a gap. That is 163
	 * consecutive values. Removing one field from this run would leave a hole rather than shift
	 * its neighbours, since each value is written out as a literal.
	 */
	public final static int mtrl_alert_dialog_background_inset_bottom = 2131099817;
	public final static int mtrl_alert_dialog_background_inset_end = 2131099818;
	public final static int mtrl_alert_dialog_background_inset_start = 2131099819;
	public final static int mtrl_alert_dialog_background_inset_top = 2131099820;
	public final static int mtrl_alert_dialog_picker_background_inset = 2131099821;
	public final static int mtrl_badge_horizontal_edge_offset = 2131099822;
	public final static int mtrl_badge_long_text_horizontal_padding = 2131099823;
	public final static int mtrl_badge_radius = 2131099824;
	public final static int mtrl_badge_text_horizontal_edge_offset = 2131099825;
	public final static int mtrl_badge_text_size = 2131099826;
	public final static int mtrl_badge_with_text_radius = 2131099827;
	public final static int mtrl_bottomappbar_fabOffsetEndMode = 2131099828;
	public final static int mtrl_bottomappbar_fab_bottom_margin = 2131099829;
	public final static int mtrl_bottomappbar_fab_cradle_margin = 2131099830;
	public final static int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131099831;
	public final static int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131099832;
	public final static int mtrl_bottomappbar_height = 2131099833;
	public final static int mtrl_btn_corner_radius = 2131099834;
	public final static int mtrl_btn_dialog_btn_min_width = 2131099835;
	public final static int mtrl_btn_disabled_elevation = 2131099836;
	/**
	 * "mtrl_btn_disabled_elevation" precedes this field because 'e' sorts before 'z'. For the same
	 * reason, "mtrl_btn_z" at 2131099855, offset 205, is the last of the "mtrl_btn_" names. Any
	 * new "mtrl_btn_" name starting with another lower-case letter would sort before it and would
	 * need a value below 2131099855.
	 */
	public final static int mtrl_btn_disabled_z = 2131099837;
	public final static int mtrl_btn_elevation = 2131099838;
	public final static int mtrl_btn_focused_z = 2131099839;
	public final static int mtrl_btn_hovered_z = 2131099840;
	public final static int mtrl_btn_icon_btn_padding_left = 2131099841;
	public final static int mtrl_btn_icon_padding = 2131099842;
	public final static int mtrl_btn_inset = 2131099843;
	public final static int mtrl_btn_letter_spacing = 2131099844;
	public final static int mtrl_btn_padding_bottom = 2131099845;
	public final static int mtrl_btn_padding_left = 2131099846;
	public final static int mtrl_btn_padding_right = 2131099847;
	public final static int mtrl_btn_padding_top = 2131099848;
	public final static int mtrl_btn_pressed_z = 2131099849;
	public final static int mtrl_btn_stroke_size = 2131099850;
	public final static int mtrl_btn_text_btn_icon_padding = 2131099851;
	public final static int mtrl_btn_text_btn_padding_left = 2131099852;
	public final static int mtrl_btn_text_btn_padding_right = 2131099853;
	public final static int mtrl_btn_text_size = 2131099854;
	public final static int mtrl_btn_z = 2131099855;
	public final static int mtrl_calendar_action_height = 2131099856;
	public final static int mtrl_calendar_action_padding = 2131099857;
	public final static int mtrl_calendar_bottom_padding = 2131099858;
	public final static int mtrl_calendar_content_padding = 2131099859;
	public final static int mtrl_calendar_day_corner = 2131099860;
	public final static int mtrl_calendar_day_height = 2131099861;
	public final static int mtrl_calendar_day_horizontal_padding = 2131099862;
	public final static int mtrl_calendar_day_today_stroke = 2131099863;
	public final static int mtrl_calendar_day_vertical_padding = 2131099864;
	public final static int mtrl_calendar_day_width = 2131099865;
	/**
	 * "mtrl_calendar_day_width" at 2131099865 comes before this field at 2131099866. After the
	 * shared "mtrl_calendar_day", the next characters are '_' and 's', and '_' has the lower code,
	 * 95 against 115. Putting "days" first would break the ascending order of the values.
	 */
	public final static int mtrl_calendar_days_of_week_height = 2131099866;
	public final static int mtrl_calendar_dialog_background_inset = 2131099867;
	public final static int mtrl_calendar_header_content_padding = 2131099868;
	public final static int mtrl_calendar_header_content_padding_fullscreen = 2131099869;
	public final static int mtrl_calendar_header_divider_thickness = 2131099870;
	public final static int mtrl_calendar_header_height = 2131099871;
	public final static int mtrl_calendar_header_height_fullscreen = 2131099872;
	public final static int mtrl_calendar_header_selection_line_height = 2131099873;
	public final static int mtrl_calendar_header_text_padding = 2131099874;
	public final static int mtrl_calendar_header_toggle_margin_bottom = 2131099875;
	public final static int mtrl_calendar_header_toggle_margin_top = 2131099876;
	public final static int mtrl_calendar_landscape_header_width = 2131099877;
	public final static int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131099878;
	public final static int mtrl_calendar_month_horizontal_padding = 2131099879;
	public final static int mtrl_calendar_month_vertical_padding = 2131099880;
	public final static int mtrl_calendar_navigation_bottom_padding = 2131099881;
	public final static int mtrl_calendar_navigation_height = 2131099882;
	public final static int mtrl_calendar_navigation_top_padding = 2131099883;
	public final static int mtrl_calendar_pre_l_text_clip_padding = 2131099884;
	/**
	 * "mtrl_calendar_selection_baseline_to_top_fullscreen" precedes the "selection_text_" names
	 * because 'b' sorts before 't'. Among those, "baseline_to_bottom" and its "_fullscreen" form
	 * come before "baseline_to_top", since 'b' of "bottom" sorts before 't' of "top".
	 */
	public final static int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131099885;
	public final static int mtrl_calendar_selection_text_baseline_to_bottom = 2131099886;
	public final static int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131099887;
	public final static int mtrl_calendar_selection_text_baseline_to_top = 2131099888;
	public final static int mtrl_calendar_text_input_padding_top = 2131099889;
	public final static int mtrl_calendar_title_baseline_to_top = 2131099890;
	public final static int mtrl_calendar_title_baseline_to_top_fullscreen = 2131099891;
	public final static int mtrl_calendar_year_corner = 2131099892;
	public final static int mtrl_calendar_year_height = 2131099893;
	public final static int mtrl_calendar_year_horizontal_padding = 2131099894;
	public final static int mtrl_calendar_year_vertical_padding = 2131099895;
	public final static int mtrl_calendar_year_width = 2131099896;
	public final static int mtrl_card_checked_icon_margin = 2131099897;
	public final static int mtrl_card_checked_icon_size = 2131099898;
	public final static int mtrl_card_corner_radius = 2131099899;
	public final static int mtrl_card_dragged_z = 2131099900;
	public final static int mtrl_card_elevation = 2131099901;
	public final static int mtrl_card_spacing = 2131099902;
	public final static int mtrl_chip_pressed_translation_z = 2131099903;
	public final static int mtrl_chip_text_size = 2131099904;
	public final static int mtrl_edittext_rectangle_top_offset = 2131099905;
	public final static int mtrl_exposed_dropdown_menu_popup_elevation = 2131099906;
	public final static int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131099907;
	public final static int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131099908;
	public final static int mtrl_extended_fab_bottom_padding = 2131099909;
	public final static int mtrl_extended_fab_corner_radius = 2131099910;
	public final static int mtrl_extended_fab_disabled_elevation = 2131099911;
	public final static int mtrl_extended_fab_disabled_translation_z = 2131099912;
	public final static int mtrl_extended_fab_elevation = 2131099913;
	public final static int mtrl_extended_fab_end_padding = 2131099914;
	public final static int mtrl_extended_fab_end_padding_icon = 2131099915;
	public final static int mtrl_extended_fab_icon_size = 2131099916;
	public final static int mtrl_extended_fab_icon_text_spacing = 2131099917;
	public final static int mtrl_extended_fab_min_height = 2131099918;
	public final static int mtrl_extended_fab_min_width = 2131099919;
	public final static int mtrl_extended_fab_start_padding = 2131099920;
	public final static int mtrl_extended_fab_start_padding_icon = 2131099921;
	public final static int mtrl_extended_fab_top_padding = 2131099922;
	public final static int mtrl_extended_fab_translation_z_base = 2131099923;
	public final static int mtrl_extended_fab_translation_z_hovered_focused = 2131099924;
	public final static int mtrl_extended_fab_translation_z_pressed = 2131099925;
	public final static int mtrl_fab_elevation = 2131099926;
	public final static int mtrl_fab_min_touch_target = 2131099927;
	public final static int mtrl_fab_translation_z_hovered_focused = 2131099928;
	public final static int mtrl_fab_translation_z_pressed = 2131099929;
	/**
	 * The "mtrl_high_ripple_" values 2131099930 to 2131099933 come before
	 * "mtrl_large_touch_target" at 2131099934, and that comes before the "mtrl_low_ripple_" values
	 * 2131099935 to 2131099938. This follows from 'h' < 'l', and then "la" < "lo". Each group
	 * lists "default", "focused", "hovered" and "pressed" in letter order.
	 */
	public final static int mtrl_high_ripple_default_alpha = 2131099930;
	public final static int mtrl_high_ripple_focused_alpha = 2131099931;
	public final static int mtrl_high_ripple_hovered_alpha = 2131099932;
	public final static int mtrl_high_ripple_pressed_alpha = 2131099933;
	public final static int mtrl_large_touch_target = 2131099934;
	public final static int mtrl_low_ripple_default_alpha = 2131099935;
	public final static int mtrl_low_ripple_focused_alpha = 2131099936;
	public final static int mtrl_low_ripple_hovered_alpha = 2131099937;
	public final static int mtrl_low_ripple_pressed_alpha = 2131099938;
	/**
	 * "mtrl_fab_min_touch_target" (2131099927), "mtrl_large_touch_target" (2131099934) and
	 * "mtrl_min_touch_target_size" (2131099939) have similar names but three different values. Any
	 * switch or comparison must name the exact field it means.
	 */
	public final static int mtrl_min_touch_target_size = 2131099939;
	public final static int mtrl_navigation_elevation = 2131099940;
	public final static int mtrl_navigation_item_horizontal_padding = 2131099941;
	public final static int mtrl_navigation_item_icon_padding = 2131099942;
	public final static int mtrl_navigation_item_icon_size = 2131099943;
	public final static int mtrl_navigation_item_shape_horizontal_margin = 2131099944;
	public final static int mtrl_navigation_item_shape_vertical_margin = 2131099945;
	public final static int mtrl_shape_corner_size_large_component = 2131099946;
	public final static int mtrl_shape_corner_size_medium_component = 2131099947;
	public final static int mtrl_shape_corner_size_small_component = 2131099948;
	public final static int mtrl_slider_halo_radius = 2131099949;
	public final static int mtrl_slider_label_padding = 2131099950;
	public final static int mtrl_slider_label_radius = 2131099951;
	public final static int mtrl_slider_label_square_side = 2131099952;
	public final static int mtrl_slider_thumb_elevation = 2131099953;
	public final static int mtrl_slider_thumb_radius = 2131099954;
	public final static int mtrl_slider_track_height = 2131099955;
	public final static int mtrl_slider_track_side_padding = 2131099956;
	public final static int mtrl_slider_track_top = 2131099957;
	public final static int mtrl_slider_widget_height = 2131099958;
	public final static int mtrl_snackbar_action_text_color_alpha = 2131099959;
	public final static int mtrl_snackbar_background_corner_radius = 2131099960;
	public final static int mtrl_snackbar_background_overlay_color_alpha = 2131099961;
	public final static int mtrl_snackbar_margin = 2131099962;
	public final static int mtrl_switch_thumb_elevation = 2131099963;
	public final static int mtrl_textinput_box_corner_radius_medium = 2131099964;
	public final static int mtrl_textinput_box_corner_radius_small = 2131099965;
	public final static int mtrl_textinput_box_label_cutout_padding = 2131099966;
	public final static int mtrl_textinput_box_stroke_width_default = 2131099967;
	public final static int mtrl_textinput_box_stroke_width_focused = 2131099968;
	public final static int mtrl_textinput_counter_margin_start = 2131099969;
	public final static int mtrl_textinput_end_icon_margin_start = 2131099970;
	public final static int mtrl_textinput_outline_box_expanded_padding = 2131099971;
	public final static int mtrl_textinput_start_icon_margin_end = 2131099972;
	public final static int mtrl_toolbar_default_height = 2131099973;
	public final static int mtrl_tooltip_arrowSize = 2131099974;
	public final static int mtrl_tooltip_cornerSize = 2131099975;
	/**
	 * "mtrl_tooltip_minHeight" precedes "mtrl_tooltip_minWidth" because capital 'H' (72) sorts
	 * before capital 'W' (87). These "mtrl_tooltip_" fields and the unprefixed "tooltip_" fields
	 * at the end of the class hold different values, such as 2131099978 for
	 * "mtrl_tooltip_padding".
	 */
	public final static int mtrl_tooltip_minHeight = 2131099976;
	public final static int mtrl_tooltip_minWidth = 2131099977;
	public final static int mtrl_tooltip_padding = 2131099978;
	/**
	 * "mtrl_transition_" sorts after "mtrl_tooltip_" because, after the shared "t", 'o' comes
	 * before 'r'. This is the last "mtrl_" field, at offset 329 from 2131099650.
	 */
	public final static int mtrl_transition_shared_axis_slide_distance = 2131099979;
	/**
	 * The "notification_" fields follow the last "mtrl_" field directly. The value here,
	 * 2131099980, is one more than 2131099979.
	 */
	public final static int notification_action_icon_size = 2131099980;
	public final static int notification_action_text_size = 2131099981;
	public final static int notification_big_circle_margin = 2131099982;
	public final static int notification_content_margin_start = 2131099983;
	/**
	 * "notification_large_icon_height" at 2131099984 is not the same constant as
	 * "compat_notification_large_icon_max_height" at 2131099740, although both names mention a
	 * large icon height.
	 */
	public final static int notification_large_icon_height = 2131099984;
	public final static int notification_large_icon_width = 2131099985;
	public final static int notification_main_column_padding_top = 2131099986;
	public final static int notification_media_narrow_margin = 2131099987;
	public final static int notification_right_icon_size = 2131099988;
	public final static int notification_right_side_padding_top = 2131099989;
	public final static int notification_small_icon_background_padding = 2131099990;
	public final static int notification_small_icon_size_as_large = 2131099991;
	public final static int notification_subtext_size = 2131099992;
	public final static int notification_top_pad = 2131099993;
	public final static int notification_top_pad_large_text = 2131099994;
	/**
	 * This name sorts after every "notification_" name because 'n' sorts before 't', and before
	 * every "tooltip_" name because 'e' sorts before 'o'. It shares its ending with
	 * "mtrl_calendar_day_corner" at 2131099860 but is a separate value, 2131099995, offset 345. It
	 * is the only field between the "notification_" block and the last gap.
	 */
	public final static int test_mtrl_calendar_day_cornerSize = 2131099995;
	/**
	 * The values skip 2131099996 through 2131100000, five numbers, before this block starts at
	 * 2131100001. This is the last gap. Counting from 2131099650 on the first field to 2131100008
	 * on the last gives 359 possible values. Those are 344 fields plus 2 + 8 + 5 = 15 unused
	 * numbers.
	 */
	public final static int tooltip_corner_radius = 2131100001;
	public final static int tooltip_horizontal_padding = 2131100002;
	/**
	 * "tooltip_margin" precedes "tooltip_precise_anchor_extra_offset" because 'm' sorts before
	 * 'p'. Within the "precise_anchor_" pair, "extra_offset" comes before "threshold" because 'e'
	 * sorts before 't', giving 2131100004 and 2131100005.
	 */
	public final static int tooltip_margin = 2131100003;
	public final static int tooltip_precise_anchor_extra_offset = 2131100004;
	public final static int tooltip_precise_anchor_threshold = 2131100005;
	public final static int tooltip_vertical_padding = 2131100006;
	/**
	 * "tooltip_y_offset_non_touch" at 2131100007 precedes "tooltip_y_offset_touch" at 2131100008
	 * because 'n' sorts before 't'. Its offset from the base is 357, one below the top offset of
	 * 358.
	 */
	public final static int tooltip_y_offset_non_touch = 2131100007;
	/**
	 * This is the highest value in the class, 2131100008. It is still below the int maximum of
	 * 2147483647, so every value here is positive and fits without overflow. Taking any field and
	 * subtracting 2131099650 gives a number from 0 to 358.
	 */
	public final static int tooltip_y_offset_touch = 2131100008;
}
