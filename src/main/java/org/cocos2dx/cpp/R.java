package org.cocos2dx.cpp;

public final class R {
	/**
	 * Holds the integer IDs of the app's animation resources. Each ID packs the package byte, type
	 * byte and entry index as 0xPPTTEEEE, and must match the resource table packaged with the app, or
	 * lookups return the wrong animation or fail.
	 */
	public static final class anim {
		/**
		 * Example: 0x7f010000 splits into package 0x7f, type 0x01 (this animation group), entry 0. The
		 * entries below count up by one in name order, so abc_fade_out is entry 1.
		 */
		public static final int abc_fade_in                       = 0x7f010000;
		public static final int abc_fade_out                      = 0x7f010001;
		public static final int abc_grow_fade_in_from_bottom      = 0x7f010002;
		public static final int abc_popup_enter                   = 0x7f010003;
		public static final int abc_popup_exit                    = 0x7f010004;
		public static final int abc_shrink_fade_out_from_bottom   = 0x7f010005;
		public static final int abc_slide_in_bottom               = 0x7f010006;
		public static final int abc_slide_in_top                  = 0x7f010007;
		public static final int abc_slide_out_bottom              = 0x7f010008;
		public static final int abc_slide_out_top                 = 0x7f010009;
		public static final int abc_tooltip_enter                 = 0x7f01000a;
		public static final int abc_tooltip_exit                  = 0x7f01000b;
		/**
		 * Values are compile-time constants, so code referencing them inlines the number. Renumbering
		 * here without rebuilding every caller leaves callers holding the old IDs.
		 */
		public static final int appear                            = 0x7f01000c;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
		public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
		public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
		public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
		public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
		public static final int design_bottom_sheet_slide_in      = 0x7f010019;
		public static final int design_bottom_sheet_slide_out     = 0x7f01001a;
		public static final int design_snackbar_in                = 0x7f01001b;
		public static final int design_snackbar_out               = 0x7f01001c;
		public static final int disappear                         = 0x7f01001d;
		public static final int fragment_close_enter              = 0x7f01001e;
		public static final int fragment_close_exit               = 0x7f01001f;
		public static final int fragment_fade_enter               = 0x7f010020;
		public static final int fragment_fade_exit                = 0x7f010021;
		public static final int fragment_fast_out_extra_slow_in   = 0x7f010022;
		public static final int fragment_open_enter               = 0x7f010023;
		public static final int fragment_open_exit                = 0x7f010024;
		public static final int mimo_anim_in                      = 0x7f010025;
		public static final int mimo_anim_out                     = 0x7f010026;
		public static final int mimo_scale                        = 0x7f010027;
		public static final int mtrl_bottom_sheet_slide_in        = 0x7f010028;
		public static final int mtrl_bottom_sheet_slide_out       = 0x7f010029;
		public static final int mtrl_card_lowers_interpolator     = 0x7f01002a;
		public static final int nav_default_enter_anim            = 0x7f01002b;
		public static final int nav_default_exit_anim             = 0x7f01002c;
		public static final int nav_default_pop_enter_anim        = 0x7f01002d;
		public static final int nav_default_pop_exit_anim         = 0x7f01002e;
		public static final int push_bottom_in                    = 0x7f01002f;
		public static final int slide_right_in                    = 0x7f010030;
		public static final int slide_up                          = 0x7f010031;
		public static final int tt_dislike_animation_dismiss      = 0x7f010032;
		public static final int tt_dislike_animation_show         = 0x7f010033;

		/**
		 * Private so the class is never instantiated. It only serves as a namespace for the constants.
		 */
		private anim() {}
	}
}
