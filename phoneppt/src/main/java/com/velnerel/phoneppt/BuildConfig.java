package com.velnerel.phoneppt;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.velnerel.phoneppt";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "proTtest";

  public static final String FLAVOR_env = "pro";

  public static final String FLAVOR_channel = "ttest";

  public static final String API_SCHEMA = "https";

  public static final String API_DOMAIN = "app-api.backend.example";

  public static final String API_PORT = "443";
}
