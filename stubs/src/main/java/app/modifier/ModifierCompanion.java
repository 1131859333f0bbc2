// Stand-in for Modifier.Companion (alias in the companion chain).
package app.modifier;

public class ModifierCompanion extends modifier.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new z0.l_2();
    public static final ModifierCompanion instance = INSTANCE;
}
