// Stands in for Compose Placeable under its R8 name: h = apparent-to-real offset, j0(position, zIndex, layerBlock) = placeAt (records where it was placed).
package w1;

public class r0_2 {
    public long h;
    public long position;
    public float zIndex;
    public Object layerBlock;
    public q0_2 placedBy;

    public void j0(long position, float zIndex, f6.c_2 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
