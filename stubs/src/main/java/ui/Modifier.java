// Stand-in for the Compose Modifier (alias in the chain below androidx.compose.ui.Modifier).
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
