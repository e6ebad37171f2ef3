/*
 * Declares integer identifiers for drawable resources as public static final fields, one per name,
 * for code that looks up a drawable by constant. Values come from two places. Some fields carry a
 * hexadecimal literal in the declaration, and the rest are blank finals that the static
 * initializer sets to a shared base plus an offset. Read in declaration order, the two sets
 * interleave into one ascending run with no gaps from 0x7F080007 to 0x7F08005C, followed by
 * separated literal values. The class has no methods, and every value is fixed once class
 * initialization finishes.
 */
package support.resources;

/** Generated R.drawable file. */
public final class DrawableIds {
  /**
   * Left blank here and assigned base + 7, that is 0x7F080007, in the static block, and the next
   * field's literal 0x7F080008 continues the run. Java requires each blank final static field to
   * be assigned exactly once in a static initializer, so removing its assignment or adding a
   * second one stops compilation.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;
  /**
   * Fields with a literal initializer are compile-time constants, so the compiler may inline their
   * values into other classes and they can serve as switch case labels or annotation values. The
   * blank finals filled in the static block are not constants in that sense: they are read at run
   * time after this class is initialized and cannot be case labels.
   */
  public static final int abc_action_bar_item_background_material = 0x7F080008;
  public static final int abc_btn_borderless_material;
  public static final int abc_btn_check_material;
  public static final int abc_btn_check_material_anim;
  /**
   * 0x7F08000C is offset 12 from the shared base, and offsets 9 through 11 come from the static
   * block. Every value in the class is distinct, so a new literal must avoid any value an offset
   * already supplies.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08000C;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08000D;
  public static final int abc_btn_colored_material;
  public static final int abc_btn_default_mtrl_shape;
  public static final int abc_btn_radio_material;
  public static final int abc_btn_radio_material_anim;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080013;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080015;
  public static final int abc_cab_background_internal_bg;
  public static final int abc_cab_background_top_material;
  public static final int abc_cab_background_top_mtrl_alpha;
  public static final int abc_control_background_material = 0x7F080019;
  public static final int abc_dialog_material_background;
  public static final int abc_edit_text_material;
  public static final int abc_ic_ab_back_material;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08001D;
  public static final int abc_ic_clear_material = 0x7F08001E;
  public static final int abc_ic_commit_search_api_mtrl_alpha;
  public static final int abc_ic_go_search_api_material = 0x7F080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha;
  public static final int abc_ic_menu_cut_mtrl_alpha;
  public static final int abc_ic_menu_overflow_material = 0x7F080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha;
  public static final int abc_ic_menu_selectall_mtrl_alpha;
  public static final int abc_ic_menu_share_mtrl_alpha;
  public static final int abc_ic_search_api_material = 0x7F080027;
  public static final int abc_ic_star_black_16dp = 0x7F080028;
  public static final int abc_ic_star_black_36dp = 0x7F080029;
  public static final int abc_ic_star_black_48dp = 0x7F08002A;
  public static final int abc_ic_star_half_black_16dp = 0x7F08002B;
  public static final int abc_ic_star_half_black_36dp = 0x7F08002C;
  public static final int abc_ic_star_half_black_48dp = 0x7F08002D;
  public static final int abc_ic_voice_search_api_material = 0x7F08002E;
  public static final int abc_item_background_holo_dark = 0x7F08002F;
  public static final int abc_item_background_holo_light = 0x7F080030;
  public static final int abc_list_divider_material = 0x7F080031;
  /**
   * Gets base + 50 = 0x7F080032, which fills the slot between abc_list_divider_material at
   * 0x7F080031 and abc_list_focused_holo at 0x7F080033.
   */
  public static final int abc_list_divider_mtrl_alpha;
  public static final int abc_list_focused_holo = 0x7F080033;
  public static final int abc_list_longpressed_holo = 0x7F080034;
  public static final int abc_list_pressed_holo_dark = 0x7F080035;
  public static final int abc_list_pressed_holo_light = 0x7F080036;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7F080037;
  public static final int abc_list_selector_background_transition_holo_light = 0x7F080038;
  public static final int abc_list_selector_disabled_holo_dark = 0x7F080039;
  public static final int abc_list_selector_disabled_holo_light = 0x7F08003A;
  public static final int abc_list_selector_holo_dark = 0x7F08003B;
  public static final int abc_list_selector_holo_light = 0x7F08003C;
  public static final int abc_menu_hardkey_panel_mtrl_mult;
  public static final int abc_popup_background_mtrl_mult;
  public static final int abc_ratingbar_indicator_material;
  public static final int abc_ratingbar_material;
  public static final int abc_ratingbar_small_material;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F080042;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F080044;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7F080045;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7F080046;
  public static final int abc_seekbar_thumb_material;
  public static final int abc_seekbar_tick_mark_material;
  public static final int abc_seekbar_track_material;
  public static final int abc_spinner_mtrl_am_alpha;
  public static final int abc_spinner_textfield_background_material;
  public static final int abc_switch_thumb_material;
  public static final int abc_switch_track_mtrl_alpha;
  public static final int abc_tab_indicator_material;
  /**
   * Preceded by abc_tab_indicator_material at base + 78 = 0x7F08004E and followed by
   * abc_text_cursor_material at base + 80 = 0x7F080050, so this literal sits exactly between two
   * computed values.
   */
  public static final int abc_tab_indicator_mtrl_alpha = 0x7F08004F;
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
  public static final int abc_vector_test = 0x7F08005C;
  /**
   * From here on every value is a literal and the run is no longer contiguous: 0x7F08005C above is
   * followed by 0x7F080060, and later values jump to 0x7F080086 and 0x7F080094.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7F080060;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F080061;
  public static final int btn_checkbox_unchecked_mtrl = 0x7F080062;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F080063;
  public static final int btn_radio_off_mtrl = 0x7F080064;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7F080065;
  public static final int btn_radio_on_mtrl = 0x7F080066;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7F080067;
  public static final int notification_action_background = 0x7F080086;
  public static final int notification_bg = 0x7F080087;
  public static final int notification_bg_low = 0x7F080088;
  public static final int notification_bg_low_normal = 0x7F080089;
  public static final int notification_bg_low_pressed = 0x7F08008A;
  public static final int notification_bg_normal = 0x7F08008B;
  public static final int notification_bg_normal_pressed = 0x7F08008C;
  public static final int notification_icon_background = 0x7F08008D;
  public static final int notification_template_icon_bg = 0x7F08008E;
  public static final int notification_template_icon_low_bg = 0x7F08008F;
  public static final int notification_tile_bg = 0x7F080090;
  public static final int notify_panel_notification_icon_bg = 0x7F080091;
  /**
   * The last two drawable ids, 0x7F080094 and 0x7F080095, are the largest in the class, since no
   * offset in the static block goes above 91.
   */
  public static final int tooltip_frame_dark = 0x7F080094;
  public static final int tooltip_frame_light = 0x7F080095;

  static {
    // Shared high bits for every drawable id in this class. Each assignment below adds a decimal
    // offset to it, so base + 91 yields 0x7F08005B. Changing base shifts only the blank finals and
    // not the fields with literals, which would break the single ascending sequence.
    final int base = 0x7F080000;
    // Assignments follow the field declaration order. Reading any of these fields by simple name
    // earlier in this block, before its own assignment, would not compile, because the field is
    // not yet definitely assigned.
    abc_ab_share_pack_mtrl_alpha = base + 7;
    abc_btn_borderless_material = base + 9;
    abc_btn_check_material = base + 10;
    abc_btn_check_material_anim = base + 11;
    abc_btn_colored_material = base + 14;
    abc_btn_default_mtrl_shape = base + 15;
    abc_btn_radio_material = base + 16;
    abc_btn_radio_material_anim = base + 17;
    abc_cab_background_internal_bg = base + 22;
    abc_cab_background_top_material = base + 23;
    abc_cab_background_top_mtrl_alpha = base + 24;
    abc_dialog_material_background = base + 26;
    abc_edit_text_material = base + 27;
    abc_ic_ab_back_material = base + 28;
    abc_ic_commit_search_api_mtrl_alpha = base + 31;
    abc_ic_menu_copy_mtrl_am_alpha = base + 33;
    abc_ic_menu_cut_mtrl_alpha = base + 34;
    abc_ic_menu_paste_mtrl_am_alpha = base + 36;
    abc_ic_menu_selectall_mtrl_alpha = base + 37;
    abc_ic_menu_share_mtrl_alpha = base + 38;
    abc_list_divider_mtrl_alpha = base + 50;
    abc_menu_hardkey_panel_mtrl_mult = base + 61;
    abc_popup_background_mtrl_mult = base + 62;
    abc_ratingbar_indicator_material = base + 63;
    abc_ratingbar_material = base + 64;
    abc_ratingbar_small_material = base + 65;
    abc_seekbar_thumb_material = base + 71;
    abc_seekbar_tick_mark_material = base + 72;
    abc_seekbar_track_material = base + 73;
    abc_spinner_mtrl_am_alpha = base + 74;
    abc_spinner_textfield_background_material = base + 75;
    abc_switch_thumb_material = base + 76;
    abc_switch_track_mtrl_alpha = base + 77;
    abc_tab_indicator_material = base + 78;
    abc_text_cursor_material = base + 80;
    abc_text_select_handle_left_mtrl_dark = base + 81;
    abc_text_select_handle_left_mtrl_light = base + 82;
    abc_text_select_handle_middle_mtrl_dark = base + 83;
    abc_text_select_handle_middle_mtrl_light = base + 84;
    abc_text_select_handle_right_mtrl_dark = base + 85;
    abc_text_select_handle_right_mtrl_light = base + 86;
    abc_textfield_activated_mtrl_alpha = base + 87;
    abc_textfield_default_mtrl_alpha = base + 88;
    abc_textfield_search_activated_mtrl_alpha = base + 89;
    abc_textfield_search_default_mtrl_alpha = base + 90;
    // Highest offset: 91 = 0x7F08005B, directly below abc_vector_test's literal 0x7F08005C. Once
    // this block finishes, the class is initialized and all fields are fixed.
    abc_textfield_search_material = base + 91;
  }
}
