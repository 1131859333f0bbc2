// Stand-in for Compose's BringIntoViewResponder traversal key.
package handlers;

public final class ResponderKeys {
    private ResponderKeys() {
    }

    public static final Object KEY = "androidx.compose.foundation.relocation.BringIntoViewResponderNode";
}
