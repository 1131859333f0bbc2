// Stand-in for a boolean condition the lazy beyond-bounds layout asks (check()).
package layout;

public interface Condition {
    boolean check();
}
