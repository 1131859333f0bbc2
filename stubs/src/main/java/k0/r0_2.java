// Stands in for Material3's DrawerValue enum (R8 class k0.r0_2).
package k0;

public enum r0_2 {
    Closed,
    Open
}
