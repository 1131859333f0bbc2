// Stand-in for Modifier.Companion (alias in the companion chain).
package app.compose.modifier;

public class ModifierCompanion extends app.modifier.ModifierCompanion {
    public static final ModifierCompanion Empty = new z0.l_2();
}
