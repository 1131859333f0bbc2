// Stands in for Compose runtime's GlobalSnapshot under its R8 name (h = the set of states modified since the last apply).
package x0;

public class b_2 {
    public final Modified h = new Modified();

    /** The modified states (h() = has any). */
    public static final class Modified extends java.util.concurrent.CopyOnWriteArraySet<Object> {
        public boolean h() {
            return !isEmpty();
        }
    }
}
