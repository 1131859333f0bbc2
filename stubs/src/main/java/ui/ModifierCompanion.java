// Stand-in for Modifier.Companion (alias in the companion chain).
package ui;

public class ModifierCompanion extends ui.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new z0.l_2();
    /**
     * Compose's Modifier has only Companion, none of these.
     */
    public static final ModifierCompanion Default = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion Companion = INSTANCE;
    public static final ModifierCompanion empty = INSTANCE;
}
