// Stand-in for the Compose Modifier (alias in the modifier chain).
package uicore;

public interface Modifier2 extends ui.UiModifier {
}
