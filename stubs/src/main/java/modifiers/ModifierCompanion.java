// Stand-in for Modifier.Companion (alias in the companion chain).
package modifiers;

public class ModifierCompanion extends app.compose.modifier.ModifierCompanion {
    public static final ModifierCompanion instance = new z0.l_2();
}
