// Stands in for Coil's coil.decode.DataSource (where a result's bytes came from).
package datasource;

public enum DataSource implements d4.f {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
