/*
 * Declares integer identifiers for layout resources, using the same split as the drawable table.
 * Some fields take a hexadecimal literal at declaration, and the others are blank finals assigned
 * a base plus offset in the static initializer. In declaration order the values ascend, running
 * with no gaps from 0x7F0C0000 to 0x7F0C001B before jumping to separated literals. As with the
 * drawables, only the literal-initialized fields are compile-time constants.
 */
package support.resources;

/** Generated R.layout file. */
public final class LayoutIds {
  /**
   * Assigned base + 0, so it equals the base 0x7F0C0000 itself, and the literal on the next field
   * continues with 0x7F0C0001.
   */
  public static final int abc_action_bar_title_item;
  public static final int abc_action_bar_up_container = 0x7F0C0001;
  public static final int abc_action_menu_item_layout;
  public static final int abc_action_menu_layout;
  public static final int abc_action_mode_bar = 0x7F0C0004;
  public static final int abc_action_mode_close_item_material;
  public static final int abc_activity_chooser_view = 0x7F0C0006;
  public static final int abc_activity_chooser_view_list_item = 0x7F0C0007;
  public static final int abc_alert_dialog_button_bar_material = 0x7F0C0008;
  public static final int abc_alert_dialog_material = 0x7F0C0009;
  public static final int abc_alert_dialog_title_material = 0x7F0C000A;
  public static final int abc_cascading_menu_item_layout;
  public static final int abc_dialog_title_material;
  public static final int abc_expanded_menu_layout;
  public static final int abc_list_menu_item_checkbox;
  public static final int abc_list_menu_item_icon;
  public static final int abc_list_menu_item_layout;
  public static final int abc_list_menu_item_radio;
  public static final int abc_popup_menu_header_item_layout;
  public static final int abc_popup_menu_item_layout;
  public static final int abc_screen_content_include = 0x7F0C0014;
  public static final int abc_screen_simple;
  public static final int abc_screen_simple_overlay_action_mode;
  public static final int abc_screen_toolbar;
  public static final int abc_search_dropdown_item_icons_2line;
  public static final int abc_search_view;
  public static final int abc_select_dialog_material = 0x7F0C001A;
  public static final int abc_tooltip;
  /**
   * Literal values resume at 0x7F0C001F after abc_tooltip's 0x7F0C001B. They then jump to
   * 0x7F0C0043 for the notification layouts and to 0x7F0C0059 for the select dialog items.
   */
  public static final int custom_dialog = 0x7F0C001F;
  public static final int notification_action = 0x7F0C0043;
  public static final int notification_action_tombstone = 0x7F0C0044;
  public static final int notification_template_custom_big = 0x7F0C0045;
  public static final int notification_template_icon_group = 0x7F0C0046;
  public static final int notification_template_part_chronometer = 0x7F0C0047;
  public static final int notification_template_part_time = 0x7F0C0048;
  public static final int select_dialog_item_material = 0x7F0C0059;
  public static final int select_dialog_multichoice_material = 0x7F0C005A;
  public static final int select_dialog_singlechoice_material = 0x7F0C005B;
  public static final int support_simple_spinner_dropdown_item;

  static {
    // Each offset below is decimal. For example, abc_screen_simple gets base + 21 = 0x7F0C0015,
    // right after abc_screen_content_include's literal 0x7F0C0014.
    final int base = 0x7F0C0000;
    abc_action_bar_title_item = base + 0;
    abc_action_menu_item_layout = base + 2;
    abc_action_menu_layout = base + 3;
    abc_action_mode_close_item_material = base + 5;
    abc_cascading_menu_item_layout = base + 11;
    abc_dialog_title_material = base + 12;
    abc_expanded_menu_layout = base + 13;
    abc_list_menu_item_checkbox = base + 14;
    abc_list_menu_item_icon = base + 15;
    abc_list_menu_item_layout = base + 16;
    abc_list_menu_item_radio = base + 17;
    abc_popup_menu_header_item_layout = base + 18;
    abc_popup_menu_item_layout = base + 19;
    abc_screen_simple = base + 21;
    abc_screen_simple_overlay_action_mode = base + 22;
    abc_screen_toolbar = base + 23;
    abc_search_dropdown_item_icons_2line = base + 24;
    abc_search_view = base + 25;
    abc_tooltip = base + 27;
    // Offset 93 gives 0x7F0C005D, two above the last literal 0x7F0C005B, so this last-declared
    // field holds the largest value in the class.
    support_simple_spinner_dropdown_item = base + 93;
  }
}
