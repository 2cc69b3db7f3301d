package app.build;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zrole.oasis";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 51819;
  public static final String VERSION_NAME = "1.7.2";
}
