// Stand-in for Compose ModifierLocalProvider (a modifier element that provides a value for a modifier-local key).
package modifiers;

public interface Element extends z0.o_2 {
    Key getKey();

    Object getValue();
}
