package io.brinetix.roger;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.clientapp";
  public static final String BUILD_TYPE = "release";
  public static final String ANDROID_BUILD_NUMBER = "46";
  public static final String ANDROID_BUNDLE_ID = "com.example.clientapp";
  public static final String APPSTORE_CONNECT_TEAM_ID = "YOUR_APPSTORE_CONNECT_TEAM_ID";
  public static final String APPLE_TEAM_ID = "YOUR_APPLE_TEAM_ID";
  public static final String APP_ICON_PATH = "./fastlane/configurations/hellocoeck/icons/production/app_icon.png";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String APP_ID_SUFFIX = "";
  public static final String APP_NAME = "Client App";
  public static final String CUSTOM_THEME = "hellocoeck";
  public static final String DISPLAY_NAME = "Client App";
  public static final String ENVFILE = "./fastlane/configurations/hellocoeck/.env.production";
  public static final String GOOGLE_PLAY_JSON_KEY_PATH = "./fastlane/configurations/hellocoeck/google-play-key.json";
  public static final String IOS_BUILD_NUMBER = "46";
  public static final String IOS_BUNDLE_ID = "com.example.clientapp";
  public static final String NODE_ENV = "production";
  public static final String PROJECT_NAME = "ClientProject";
  public static final String PUSHER_INSTANCE_ID = "YOUR_PUSHER_INSTANCE_ID";
  public static final String SEMANTIC_VERSION = "5.10.4";
  public static final String SENTRY_DSN = "YOUR_SENTRY_DSN";
  public static final String VERSION_NAME = "5.10.4";
  public static final String WEB_APP_ROOT = "https://web.clientapp.example";
  public static final String WEB_SOCKET_KEY = "YOUR_WEB_SOCKET_KEY";
  public static final String API_URL = "https://api.clientapp.example";
  public static final String API_ROOT = "https://api.clientapp.example/api/v1";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
  public static final int VERSION_CODE = 46;
}
