package com.rensatia.lti.paimadrasahaliyah;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.surelabs.lti.paimadrasahaliyah";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "2.0.0";
}
