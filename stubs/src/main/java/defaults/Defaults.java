// Stand-in for lifecycle's CreationExtras.Empty under the name the view-model lookup uses (r3.a_2.b is the one instance).
package defaults;

public final class Defaults {
    private Defaults() {
    }

    public static final extras.CreationExtras empty = r3.a_2.b;
}
