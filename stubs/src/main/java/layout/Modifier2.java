// Stand-in for the Compose Modifier (alias in the modifier chain).
package layout;

public interface Modifier2 extends app.compose.modifier.Modifier2 {
}
