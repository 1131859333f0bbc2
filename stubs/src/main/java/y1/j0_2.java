// Stands in for Compose ui's MeasurePassDelegate placement parameters under its R8 name: C = layer block, D = position, E = z-index.
package y1;

public class j0_2 {
    public f6.c_2 C;
    public long D;
    public float E;
}
