// Stand-in for the Compose Modifier (alias in the modifier chain).
package modifier;

public interface Modifier2 extends uicore.Modifier2 {
}
