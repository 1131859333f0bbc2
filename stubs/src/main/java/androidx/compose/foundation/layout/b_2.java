// Stand-in for Compose BoxWithConstraintsScope (density a, constraints b): the base class of the one scope object t.z0_2.
package androidx.compose.foundation.layout;

public class b_2 {
    /** Density of the scope. */
    public t2.b_2 a = new app.units.Density(1f, 1f);
    /** Constraints of the scope (unbounded: nothing is measured). */
    public long b = t2.a_2.UNBOUNDED;
}
