// Stands in for Coil's HardwareBitmaps flags: a = the device is on the hardware-bitmap block list (none here).
package p4;

public final class a_2 {
    public static final boolean a = false;

    private a_2() {
    }
}
