package io.brinetix.roger;

public final class R {
    private R() {}

    public static final class color {
        public static int accent = 2131099673;
        public static int bootsplash_background = 2131099682;

        private color() {}
    }

    public static final class drawable {
        public static int bg_hellocoeck = 2131230842;
        public static int bg_pulse = 2131230843;
        public static int bootsplash_logo = 2131230844;
        public static int bootsplash_logo_ahpg = 2131230845;
        public static int bootsplash_logo_ahpg_background = 2131230846;
        public static int bootsplash_logo_baltaconnect = 2131230847;
        public static int bootsplash_logo_hellocoeck = 2131230848;
        public static int bootsplash_logo_hellovigo = 2131230849;
        public static int bootsplash_logo_hipertalk = 2131230850;
        public static int bootsplash_logo_infomeert = 2131230851;
        public static int bootsplash_logo_joris = 2131230852;
        public static int bootsplash_logo_pulse = 2131230853;
        public static int bootsplash_logo_vanmoer_bottom = 2131230854;
        public static int bootsplash_logo_vanmoer_top = 2131230855;
        public static int bootsplash_logo_verbruggeconnect = 2131230856;
        public static int ic_notification = 2131230995;
        public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_arrowdown = 2131231065;
        public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_arrowup = 2131231066;
        public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_close = 2131231067;
        public static int node_modules_reactnativedropdownpicker_src_themes_dark_icons_tick = 2131231068;
        public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_arrowdown = 2131231069;
        public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_arrowup = 2131231070;
        public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_close = 2131231071;
        public static int node_modules_reactnativedropdownpicker_src_themes_light_icons_tick = 2131231072;
        public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131231073;
        public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131231074;
        public static int rn_edit_text_material = 2131231089;
        public static int splash_background_ahpg = 2131231090;
        public static int splash_background_hellocoeck = 2131231091;
        public static int splash_background_pulse = 2131231092;
        public static int splash_background_vanmoer = 2131231093;
        public static int src_assets_themes_ahpg_images_logo = 2131231094;
        public static int src_assets_themes_hipertalk_images_logo = 2131231095;
        public static int src_assets_themes_vanmoer_images_bootsplash_logo_bottom = 2131231096;
        public static int src_assets_themes_vanmoer_images_fox1 = 2131231097;
        public static int src_assets_themes_vanmoer_images_vanmoerbanner = 2131231098;

        private drawable() {}
    }

    public static final class integer {
        public static int react_native_dev_server_port = 2131427396;
        public static int react_native_inspector_proxy_port = 2131427397;

        private integer() {}
    }

    public static final class mipmap {
        public static int bootsplash_logo_verbruggeconnect = 2131755008;
        public static int ic_launcher = 2131755009;

        private mipmap() {}
    }

    public static final class string {
        public static int ANDROID_BUILD_NUMBER = 2131886080;
        public static int ANDROID_BUNDLE_ID = 2131886081;
        public static int API_ROOT = 2131886082;
        public static int API_URL = 2131886083;
        public static int APPLE_TEAM_ID = 2131886084;
        public static int APPSTORE_CONNECT_TEAM_ID = 2131886085;
        public static int APP_ICON_PATH = 2131886086;
        public static int APP_ID = 2131886087;
        public static int APP_ID_SUFFIX = 2131886088;
        public static int APP_NAME = 2131886089;
        public static int CUSTOM_THEME = 2131886090;
        public static int DISPLAY_NAME = 2131886091;
        public static int ENVFILE = 2131886092;
        public static int GOOGLE_PLAY_JSON_KEY_PATH = 2131886093;
        public static int IOS_BUILD_NUMBER = 2131886094;
        public static int IOS_BUNDLE_ID = 2131886095;
        public static int NODE_ENV = 2131886096;
        public static int PROJECT_NAME = 2131886097;
        public static int PUSHER_INSTANCE_ID = 2131886098;
        public static int SEMANTIC_VERSION = 2131886099;
        public static int SENTRY_DSN = 2131886100;
        public static int WEB_APP_ROOT = 2131886101;
        public static int WEB_SOCKET_KEY = 2131886102;
        public static int app_name = 2131886132;
        public static int build_config_package = 2131886141;
        public static int default_notification_channel_id = 2131886200;
        public static int default_web_client_id = 2131886202;
        public static int gcm_defaultSenderId = 2131886272;
        public static int google_api_key = 2131886273;
        public static int google_app_id = 2131886274;
        public static int google_crash_reporting_api_key = 2131886275;
        public static int google_storage_bucket = 2131886276;
        public static int project_id = 2131886398;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131951627;
        public static int BootTheme = 2131951902;

        private style() {}
    }
}
