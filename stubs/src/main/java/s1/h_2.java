// Stand-in for Compose PointerEvent under its R8 name s1.h_2 (a: the changes, c: the event-type bits), a PointerEventData.
package s1;

public class h_2 extends PointerEventData {
    public final java.util.List a;
    public final int c;

    public h_2(java.util.List changes, int typeBits) {
        super(changes, typeBits);
        this.a = changes;
        this.c = typeBits;
    }
}
