package com.cd.fixedttt;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cd.fixedttt";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.4.5";
  public static final int VERSION_CODE = 5;
}
