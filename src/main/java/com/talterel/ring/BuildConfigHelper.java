/*
 * Exposes the build's debug flag, application id, build type, flavor and version as constants;
 * only DEBUG reads BuildConfig, the others repeat its literal values.
 */
package com.talterel.ring;

public final class BuildConfigHelper {
    public static final boolean DEBUG = BuildConfig.DEBUG;
    public static final String APPLICATION_ID = "com.david.musicofthird";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "sub_lexiang";
    public static final int VERSION_CODE = 311;
    public static final String VERSION_NAME = "3.1.1";
}
