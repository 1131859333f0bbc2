// Stands in for Compose ui's LookaheadLayoutCoordinates under its R8 name: a = the lookahead delegate.
package y1;

public final class m0_2 implements y0_2 {
    public final n0_2 a;

    public m0_2(n0_2 lookaheadDelegate) {
        this.a = lookaheadDelegate;
    }
}
