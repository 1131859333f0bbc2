// Stand-in for Modifier.Companion (alias in the companion chain).
package uicore;

public class ModifierCompanion extends modifiers.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new z0.l_2();
}
