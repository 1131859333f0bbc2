// Stand-in for Compose ProvidableModifierLocal (a modifier-local key with its default).
package modifiers;

public class Key {
    public final String name;
    public final Object defaultValue;

    public Key(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public String toString() {
        return "ModifierLocal(" + name + ")";
    }
}
