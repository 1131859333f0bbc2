package app.coroutine;

/**
 * Stand-in for the obfuscated AndroidX base class that the decompile merged under this name: the
 * core-splashscreen installer (kind 15, holding its activity in e; subclasses install in s()).
 */
public class q1_2 {
    public final int kind;
    public final Object e;

    public q1_2(int kind, Object e) {
        this.kind = kind;
        this.e = e;
    }

    /** Installs the splash screen; the Android 12+ subclass overrides it. */
    public void s() {
    }
}
