package ru.qualevo.par;

public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "ru.qualevo.par";
    public final static String BUILD_TYPE = "release";
    public final static int VERSION_CODE = 32;
    public final static String VERSION_NAME = "0.1.1";
}
