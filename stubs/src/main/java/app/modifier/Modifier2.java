// Stand-in for the Compose Modifier (alias in the modifier chain).
package app.modifier;

public interface Modifier2 extends modifier.Modifier2 {
}
