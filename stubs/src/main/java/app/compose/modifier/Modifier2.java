// Stand-in for the Compose Modifier (alias in the modifier chain).
package app.compose.modifier;

public interface Modifier2 extends app.modifier.UiModifier {
}
