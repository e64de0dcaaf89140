package com.tellelix.mid;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.tellelix.mid";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "prodFlavor";
    public static final int VERSION_CODE = 22;
    public static final String VERSION_NAME = "22.0.0";

    public BuildConfig() {
    }
}
