// Stand-in for Modifier.Companion (alias in the companion chain).
package modifier;

public class ModifierCompanion extends z0.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new z0.l_2();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
}
