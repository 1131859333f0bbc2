// Stands in for Compose SeekableTransitionState.Companion under its R8 name (a: the companion marker NavHost reads).
package n;

public final class s1_2 {
    private s1_2() {
    }

    public static final Object a = new Object();
}
