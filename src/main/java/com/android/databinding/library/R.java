package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820819;
        public static final int TextAppearance_Compat_Notification_Info = 2131820820;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820822;
        public static final int TextAppearance_Compat_Notification_Time = 2131820825;
        public static final int TextAppearance_Compat_Notification_Title = 2131820827;
        public static final int Widget_Compat_NotificationActionContainer = 2131821027;
        public static final int Widget_Compat_NotificationActionText = 2131821028;

        private style() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131755245;

        private string() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131427545;
        public static final int notification_action_tombstone = 2131427546;
        public static final int notification_template_custom_big = 2131427553;
        public static final int notification_template_icon_group = 2131427554;
        public static final int notification_template_part_chronometer = 2131427558;
        public static final int notification_template_part_time = 2131427559;

        private layout() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361804;

        private integer() {
        }
    }

    public static final class id {
        public static final int action_container = 2131296305;
        public static final int action_divider = 2131296307;
        public static final int action_image = 2131296308;
        public static final int action_text = 2131296314;
        public static final int actions = 2131296315;
        public static final int async = 2131296373;
        public static final int blocking = 2131296386;
        public static final int dataBinding;
        public static final int chronometer = 2131296450;
        public static final int forever = 2131296578;
        public static final int icon = 2131296601;
        public static final int icon_group = 2131296602;
        public static final int info = 2131296611;
        public static final int italic = 2131296703;
        public static final int line1 = 2131296717;
        public static final int line3 = 2131296718;
        public static final int normal = 2131297003;
        public static final int notification_background = 2131297008;
        public static final int notification_main_column = 2131297009;
        public static final int notification_main_column_container = 2131297010;
        public static final int right_icon = 2131297339;
        public static final int right_side = 2131297340;
        public static final int text = 2131297569;
        public static final int text2 = 2131297570;
        public static final int time = 2131297578;
        public static final int title = 2131297579;

        // Assigned here so the value is not inlined as a compile-time constant
        static {
            dataBinding = 2131296517;
        }

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231107;
        public static final int notification_bg = 2131231108;
        public static final int notification_bg_low = 2131231109;
        public static final int notification_bg_low_normal = 2131231110;
        public static final int notification_bg_low_pressed = 2131231111;
        public static final int notification_bg_normal = 2131231112;
        public static final int notification_bg_normal_pressed = 2131231113;
        public static final int notification_icon_background = 2131231115;
        public static final int notification_template_icon_bg = 2131231116;
        public static final int notification_template_icon_low_bg = 2131231117;
        public static final int notification_tile_bg = 2131231118;
        public static final int notify_panel_notification_icon_bg = 2131231119;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165280;
        public static final int compat_button_inset_vertical_material = 2131165281;
        public static final int compat_button_padding_horizontal_material = 2131165282;
        public static final int compat_button_padding_vertical_material = 2131165283;
        public static final int compat_control_corner_material = 2131165284;
        public static final int notification_action_icon_size = 2131165411;
        public static final int notification_action_text_size = 2131165412;
        public static final int notification_big_circle_margin = 2131165413;
        public static final int notification_content_margin_start = 2131165414;
        public static final int notification_large_icon_height = 2131165415;
        public static final int notification_large_icon_width = 2131165416;
        public static final int notification_main_column_padding_top = 2131165417;
        public static final int notification_media_narrow_margin = 2131165418;
        public static final int notification_right_icon_size = 2131165419;
        public static final int notification_right_side_padding_top = 2131165420;
        public static final int notification_small_icon_background_padding = 2131165421;
        public static final int notification_small_icon_size_as_large = 2131165422;
        public static final int notification_subtext_size = 2131165423;
        public static final int notification_top_pad = 2131165424;
        public static final int notification_top_pad_large_text = 2131165425;

        private dimen() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099827;
        public static final int notification_icon_bg_color = 2131099828;
        public static final int ripple_material_light = 2131099842;
        public static final int secondary_text_default_material_light = 2131099844;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130968781;
        public static final int fontProviderAuthority = 2130968783;
        public static final int fontProviderCerts = 2130968784;
        public static final int fontProviderFetchStrategy = 2130968785;
        public static final int fontProviderFetchTimeout = 2130968786;
        public static final int fontProviderPackage = 2130968787;
        public static final int fontProviderQuery = 2130968788;
        public static final int fontStyle = 2130968789;
        public static final int fontWeight = 2130968792;

        private attr() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968788};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968781, 2130968789, 2130968791, 2130968792, 2130969079};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
