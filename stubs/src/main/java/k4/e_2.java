// Stands in for Coil's coil.network.NetworkObserver under its R8 name (a() = isOnline; shutdown()).
package k4;

public interface e_2 {
    /** isOnline: false makes requests skip the network (their network cache policy becomes DISABLED). */
    boolean a();

    void shutdown();
}
