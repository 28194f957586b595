/*
 * Compile-time constants for the release i18n packer build: application id, debug flag, version
 * code, and a version string held in both VERSION_NAME and VERSION.
 */
package sdk.main;

public final class RocketBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "game_sdk.packers.rocket_sdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.8.0-alpha9";
  public static final String VERSION = "2.8.0-alpha9";
}
