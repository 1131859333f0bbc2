// Stand-in for Compose LocalPinnableContainer: the pinnable item of the enclosing lazy item (null outside lazy layouts).
package layout;

public final class LazyScopeLocal {
    private LazyScopeLocal() {
    }

    public static final n0.f2_2 local = new n0.f2_2(null);
}
