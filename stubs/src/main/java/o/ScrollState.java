// Stands in for Compose foundation's ScrollState under its R8 package (alias below app.compose.foundation.ScrollState).
package o;

public class ScrollState extends app.compose.foundation.ScrollState {
    public ScrollState(int initial) {
        super(initial);
    }
}
