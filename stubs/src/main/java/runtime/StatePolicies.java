// Stand-in for Compose runtime's structuralEqualityPolicy()/referentialEqualityPolicy()/neverEqualPolicy() as fields.
package runtime;

/** The mutation policies (instances of the n0.r0_2 chain). */
public final class StatePolicies {
    private StatePolicies() {}

    public static final EmptyValue structural = n0.r0_2.structural;
    public static final EmptyValue referential = n0.r0_2.referential;
    public static final EmptyValue neverEqual = n0.r0_2.neverEqual;
}
