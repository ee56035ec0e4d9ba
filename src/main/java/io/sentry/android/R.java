package io.sentry.android;

public final class R {
    private R() {}

    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130772003;

        private anim() {}
    }

    public static final class animator {
        public static int fragment_close_enter = 2130837507;
        public static int fragment_close_exit = 2130837508;
        public static int fragment_fade_enter = 2130837509;
        public static int fragment_fade_exit = 2130837510;
        public static int fragment_open_enter = 2130837511;
        public static int fragment_open_exit = 2130837512;

        private animator() {}
    }

    public static final class attr {
        public static int alpha = 2130968624;
        public static int font = 2130969077;
        public static int fontProviderAuthority = 2130969079;
        public static int fontProviderCerts = 2130969080;
        public static int fontProviderFetchStrategy = 2130969081;
        public static int fontProviderFetchTimeout = 2130969082;
        public static int fontProviderPackage = 2130969083;
        public static int fontProviderQuery = 2130969084;
        public static int fontProviderSystemFontFamily = 2130969085;
        public static int fontStyle = 2130969086;
        public static int fontVariationSettings = 2130969087;
        public static int fontWeight = 2130969088;
        public static int ttcIndex = 2130969791;

        private attr() {}
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099676;
        public static int androidx_core_secondary_text_default_material_light = 2131099677;
        public static int notification_action_color_filter = 2131100393;
        public static int notification_icon_bg_color = 2131100394;
        public static int ripple_material_light = 2131100405;
        public static int secondary_text_default_material_light = 2131100407;

        private color() {}
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165273;
        public static int compat_button_inset_vertical_material = 2131165274;
        public static int compat_button_padding_horizontal_material = 2131165275;
        public static int compat_button_padding_vertical_material = 2131165276;
        public static int compat_control_corner_material = 2131165277;
        public static int compat_notification_large_icon_max_height = 2131165278;
        public static int compat_notification_large_icon_max_width = 2131165279;
        public static int notification_action_icon_size = 2131165974;
        public static int notification_action_text_size = 2131165975;
        public static int notification_big_circle_margin = 2131165976;
        public static int notification_content_margin_start = 2131165977;
        public static int notification_large_icon_height = 2131165978;
        public static int notification_large_icon_width = 2131165979;
        public static int notification_main_column_padding_top = 2131165980;
        public static int notification_media_narrow_margin = 2131165981;
        public static int notification_right_icon_size = 2131165982;
        public static int notification_right_side_padding_top = 2131165983;
        public static int notification_small_icon_background_padding = 2131165984;
        public static int notification_small_icon_size_as_large = 2131165985;
        public static int notification_subtext_size = 2131165986;
        public static int notification_top_pad = 2131165987;
        public static int notification_top_pad_large_text = 2131165988;

        private dimen() {}
    }

    public static final class drawable {
        public static int notification_action_background = 2131231075;
        public static int notification_bg = 2131231076;
        public static int notification_bg_low = 2131231077;
        public static int notification_bg_low_normal = 2131231078;
        public static int notification_bg_low_pressed = 2131231079;
        public static int notification_bg_normal = 2131231080;
        public static int notification_bg_normal_pressed = 2131231081;
        public static int notification_icon_background = 2131231082;
        public static int notification_template_icon_bg = 2131231084;
        public static int notification_template_icon_low_bg = 2131231085;
        public static int notification_tile_bg = 2131231086;
        public static int notify_panel_notification_icon_bg = 2131231087;

        private drawable() {}
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131361807;
        public static int accessibility_custom_action_0 = 2131361811;
        public static int accessibility_custom_action_1 = 2131361812;
        public static int accessibility_custom_action_10 = 2131361813;
        public static int accessibility_custom_action_11 = 2131361814;
        public static int accessibility_custom_action_12 = 2131361815;
        public static int accessibility_custom_action_13 = 2131361816;
        public static int accessibility_custom_action_14 = 2131361817;
        public static int accessibility_custom_action_15 = 2131361818;
        public static int accessibility_custom_action_16 = 2131361819;
        public static int accessibility_custom_action_17 = 2131361820;
        public static int accessibility_custom_action_18 = 2131361821;
        public static int accessibility_custom_action_19 = 2131361822;
        public static int accessibility_custom_action_2 = 2131361823;
        public static int accessibility_custom_action_20 = 2131361824;
        public static int accessibility_custom_action_21 = 2131361825;
        public static int accessibility_custom_action_22 = 2131361826;
        public static int accessibility_custom_action_23 = 2131361827;
        public static int accessibility_custom_action_24 = 2131361828;
        public static int accessibility_custom_action_25 = 2131361829;
        public static int accessibility_custom_action_26 = 2131361830;
        public static int accessibility_custom_action_27 = 2131361831;
        public static int accessibility_custom_action_28 = 2131361832;
        public static int accessibility_custom_action_29 = 2131361833;
        public static int accessibility_custom_action_3 = 2131361834;
        public static int accessibility_custom_action_30 = 2131361835;
        public static int accessibility_custom_action_31 = 2131361836;
        public static int accessibility_custom_action_4 = 2131361837;
        public static int accessibility_custom_action_5 = 2131361838;
        public static int accessibility_custom_action_6 = 2131361839;
        public static int accessibility_custom_action_7 = 2131361840;
        public static int accessibility_custom_action_8 = 2131361841;
        public static int accessibility_custom_action_9 = 2131361842;
        public static int action_container = 2131361858;
        public static int action_divider = 2131361860;
        public static int action_image = 2131361861;
        public static int action_text = 2131361867;
        public static int actions = 2131361868;
        public static int async = 2131361881;
        public static int blocking = 2131361895;
        public static int chronometer = 2131361916;
        public static int dialog_button = 2131361950;
        public static int forever = 2131362048;
        public static int fragment_container_view_tag = 2131362050;
        public static int icon = 2131362067;
        public static int icon_group = 2131362068;
        public static int info = 2131362080;
        public static int italic = 2131362085;
        public static int line1 = 2131362099;
        public static int line3 = 2131362100;
        public static int normal = 2131362178;
        public static int notification_background = 2131362179;
        public static int notification_main_column = 2131362180;
        public static int notification_main_column_container = 2131362181;
        public static int right_icon = 2131362216;
        public static int right_side = 2131362217;
        public static int special_effects_controller_view_tag = 2131362282;
        public static int tag_accessibility_actions = 2131362309;
        public static int tag_accessibility_clickable_spans = 2131362310;
        public static int tag_accessibility_heading = 2131362311;
        public static int tag_accessibility_pane_title = 2131362312;
        public static int tag_on_apply_window_listener = 2131362313;
        public static int tag_on_receive_content_listener = 2131362314;
        public static int tag_on_receive_content_mime_types = 2131362315;
        public static int tag_screen_reader_focusable = 2131362316;
        public static int tag_state_description = 2131362317;
        public static int tag_transition_group = 2131362318;
        public static int tag_unhandled_key_event_manager = 2131362319;
        public static int tag_unhandled_key_listeners = 2131362320;
        public static int tag_window_insets_animation_callback = 2131362321;
        public static int text = 2131362322;
        public static int text2 = 2131362323;
        public static int time = 2131362342;
        public static int title = 2131362343;
        public static int view_tree_lifecycle_owner = 2131362375;
        public static int view_tree_saved_state_registry_owner = 2131362377;
        public static int view_tree_view_model_store_owner = 2131362378;
        public static int visible_removing_fragment_view_tag = 2131362380;

        private id() {}
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131427399;

        private integer() {}
    }

    public static final class layout {
        public static int custom_dialog = 2131558431;
        public static int notification_action = 2131558512;
        public static int notification_action_tombstone = 2131558513;
        public static int notification_template_custom_big = 2131558520;
        public static int notification_template_icon_group = 2131558521;
        public static int notification_template_part_chronometer = 2131558525;
        public static int notification_template_part_time = 2131558526;

        private layout() {}
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131886416;

        private string() {}
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131952103;
        public static int TextAppearance_Compat_Notification_Info = 2131952104;
        public static int TextAppearance_Compat_Notification_Line2 = 2131952106;
        public static int TextAppearance_Compat_Notification_Time = 2131952109;
        public static int TextAppearance_Compat_Notification_Title = 2131952111;
        public static int Widget_Compat_NotificationActionContainer = 2131952489;
        public static int Widget_Compat_NotificationActionText = 2131952490;

        private style() {}
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] ColorStateListItem = {
            android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, 2130969179
        };
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int[] FontFamilyFont = {
            android.R.attr.font,
            android.R.attr.fontWeight,
            android.R.attr.fontStyle,
            android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings,
            R.attr.font,
            R.attr.fontStyle,
            R.attr.fontVariationSettings,
            R.attr.fontWeight,
            R.attr.ttcIndex
        };
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        public static int[] FontFamily = {
            R.attr.fontProviderAuthority,
            R.attr.fontProviderCerts,
            R.attr.fontProviderFetchStrategy,
            R.attr.fontProviderFetchTimeout,
            R.attr.fontProviderPackage,
            R.attr.fontProviderQuery,
            R.attr.fontProviderSystemFontFamily
        };
        public static int FragmentContainerView_android_name;
        public static int FragmentContainerView_android_tag = 1;
        public static int[] FragmentContainerView = { android.R.attr.name, android.R.attr.tag };
        public static int Fragment_android_id = 1;
        public static int Fragment_android_name;
        public static int Fragment_android_tag = 2;
        public static int[] Fragment = { android.R.attr.name, android.R.attr.id, android.R.attr.tag };
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        public static int[] GradientColorItem = { android.R.attr.color, android.R.attr.offset };
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] GradientColor = {
            android.R.attr.startColor,
            android.R.attr.endColor,
            android.R.attr.type,
            android.R.attr.centerX,
            android.R.attr.centerY,
            android.R.attr.gradientRadius,
            android.R.attr.tileMode,
            android.R.attr.centerColor,
            android.R.attr.startX,
            android.R.attr.startY,
            android.R.attr.endX,
            android.R.attr.endY
        };

        private styleable() {}
    }
}
