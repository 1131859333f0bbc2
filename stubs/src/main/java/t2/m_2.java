// Stand-in for Compose TextUnit's companion under its R8 name (c = TextUnit.Unspecified, packed like textunits.TextUnits).
package t2;

public final class m_2 {
    public static final long c = textunits.TextUnits.Unspecified;

    private m_2() {
    }
}
