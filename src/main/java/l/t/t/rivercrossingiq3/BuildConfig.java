package l.t.t.rivercrossingiq3;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
