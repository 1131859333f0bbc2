// Stands in for Compose ui's SemanticsModifierNode under its R8 name: g0() clears descendants, j0() merges descendants, I(config) applies its semantics.
package y1;

public interface l1_2 {
    default boolean g0() {
        return false;
    }

    default boolean j0() {
        return false;
    }

    void I(f2.i_2 config);
}
