// Stands in for Compose material's ripple node under its R8 name (A = the interactions whose ripple is still drawn).
package j0;

public class c_2 extends z0.ModifierNode {
    public final Interactions A = new Interactions();
    /** Bumped on every invalidation (y1.f.m); the draw pass reads it. */
    public volatile int drawGeneration;

    /** The list of drawn interactions (g = remove). */
    public static final class Interactions extends java.util.concurrent.CopyOnWriteArrayList<Object> {
        public boolean g(Object interaction) {
            return remove(interaction);
        }
    }
}
