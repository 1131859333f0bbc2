// Stands in for a Compose state holder observed through snapshotFlow (reader value -> mapped -> collected back into the model).
package c4;

public class ObservedModel {
    /** The value the snapshotFlow reads. */
    public volatile Object observed;
    /** The last value the collector stored. */
    public volatile Object latest;
    /** Maps each observed value (null = identity). */
    public f6.c_2 mapper;
}
