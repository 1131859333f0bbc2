// Stands in for Coil's HardwareBitmapService (a = allowHardwareMainThread(size), b = allowHardwareWorkerThread()).
package p4;

public interface h_2 {
    boolean a(Object size);

    boolean b();
}
