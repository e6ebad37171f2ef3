/*
 * Holds integer identifiers for dimension resources as public static final fields, one per named
 * dimension. No methods exist, so callers only read these values.
 */
package app.res;

public final class Dimen {

	/**
	 * Fields given a literal here are compile-time constants, so the compiler copies each value
	 * into any code that uses it. Changing a value therefore means recompiling those callers too.
	 */
	public static final int compat_button_inset_horizontal_material = 0x7f070059;

	public static final int compat_button_inset_vertical_material = 0x7f07005a;

	public static final int compat_button_padding_horizontal_material = 0x7f07005b;

	public static final int compat_button_padding_vertical_material = 0x7f07005c;

	public static final int compat_control_corner_material = 0x7f07005d;

	public static final int compat_notification_large_icon_max_height = 0x7f07005e;

	public static final int compat_notification_large_icon_max_width = 0x7f07005f;

	/**
	 * Blank final with no initializer, so it is not a compile-time constant. Each read goes
	 * through the field and first triggers this class's static initialization.
	 */
	public static final int fastscroll_default_thickness;

	public static final int fastscroll_margin;

	public static final int fastscroll_minimum_range;

	public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07009d;

	public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07009e;

	public static final int item_touch_helper_swipe_escape_velocity = 0x7f07009f;

	public static final int notification_action_icon_size = 0x7f070109;

	public static final int notification_action_text_size = 0x7f07010a;

	public static final int notification_big_circle_margin = 0x7f07010b;

	public static final int notification_content_margin_start = 0x7f07010c;

	public static final int notification_large_icon_height = 0x7f07010d;

	public static final int notification_large_icon_width = 0x7f07010e;

	public static final int notification_main_column_padding_top = 0x7f07010f;

	public static final int notification_media_narrow_margin = 0x7f070110;

	public static final int notification_right_icon_size = 0x7f070111;

	public static final int notification_right_side_padding_top = 0x7f070112;

	public static final int notification_small_icon_background_padding = 0x7f070113;

	public static final int notification_small_icon_size_as_large = 0x7f070114;

	public static final int notification_subtext_size = 0x7f070115;

	public static final int notification_top_pad = 0x7f070116;

	public static final int notification_top_pad_large_text = 0x7f070117;

	static {
		// Each blank final must be assigned exactly once here. Leaving one out or assigning it
		// twice fails compilation.
		fastscroll_default_thickness = 0x7f070093;
		fastscroll_margin = 0x7f070094;
		fastscroll_minimum_range = 0x7f070095;
	}
}
