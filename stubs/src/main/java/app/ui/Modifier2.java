// Stand-in for the Compose Modifier (alias in the modifier chain, between z0.Modifier2 and z0.o_2).
package app.ui;

public interface Modifier2 extends z0.Modifier2 {
}
