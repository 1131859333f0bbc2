// Stand-in for Compose Placeable.PlacementScope under its obfuscated name (in the chain w1.MarkedValue <- w1.q0_2 <- measure.MarkedValue).
package w1;

public class q0_2 extends MarkedValue {

    /** The placement scope handling a placeable's frame of reference (R8 a): the placeable records the scope placing it. */
    public static void a(q0_2 scope, r0_2 placeable) {
        placeable.placedBy = scope;
    }
}
