// Stand-in for Compose LocalDensity under z1.AppLocals (the same local as z1.f1_2.f).
package z1;

public final class AppLocals {
    private AppLocals() {
    }

    public static final n0.f2_2 localDensity = f1_2.f;
}
