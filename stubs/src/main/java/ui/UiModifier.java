// Stand-in for the Compose Modifier (alias in the modifier chain).
package ui;

public interface UiModifier extends ui.Modifier2 {
}
