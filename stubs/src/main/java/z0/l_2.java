// Stand-in for Modifier.Companion (most derived alias of the companion chain; the only companion class instantiated).
package z0;

public class l_2 extends uicore.ModifierCompanion {
    public static final l_2 a = new l_2();
}
