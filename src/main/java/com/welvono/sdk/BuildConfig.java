package com.welvono.sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String PACKAGE_NAME = "com.welvono.sdk";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "basic";

  public static final String BUILD_VERSION = "1.5.1-a34";

  public static final String VERSION_NAME = "1.5.1";
}
