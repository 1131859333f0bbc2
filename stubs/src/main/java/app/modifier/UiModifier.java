// Stand-in for the Compose Modifier (alias in the modifier chain).
package app.modifier;

public interface UiModifier extends app.modifier.Modifier2 {
}
