// Stands in for Compose ui's LookaheadDelegate under its R8 name: l = the placement scope it was placed with (null until placed).
package y1;

public class n0_2 {
    public w1.q0_2 l;
}
