// Stand-in for the Compose Modifier (alias in the modifier chain).
package ui;

public interface Modifier2 extends ui.Modifier {
}
