// Stand-in for the Compose Modifier (alias in the modifier chain).
package z0;

public interface Modifier2 extends layout.Modifier2 {
}
