// Stand-in for the Compose Modifier (most derived alias of the modifier chain; every modifier value is one).
package z0;

public interface o_2 extends app.ui.Modifier2 {
}
