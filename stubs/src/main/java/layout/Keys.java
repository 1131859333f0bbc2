// Stand-in for Compose ModifierLocalBeyondBoundsLayout (the beyond-bounds modifier-local key).
package layout;

public final class Keys {
    private Keys() {
    }

    public static final modifiers.Key beyondBoundsKey = new modifiers.Key("ModifierLocalBeyondBoundsLayout", null);
}
