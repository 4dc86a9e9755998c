package com.dorrivex.financer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dorrivex.financer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "finalVersion";
  public static final int VERSION_CODE = 25169;
  public static final String VERSION_NAME = "3.8.6.6";
  // Field from build type: release
  public static final String API_URL = "https://app.loanplatform.example/";
  // Field from build type: release
  public static final String WEB_URL = "https://dms.loanplatform.example/";
  // Field from default config.
  public static final Boolean isDebug = false;
  // Field from default config.
  public static final Boolean isSpecial = isDebug;
}
