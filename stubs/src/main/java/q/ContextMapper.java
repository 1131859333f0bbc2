// Stands in for navigation-compose's NavController saver restore lambda (kind 7: saved Bundle -> NavHostController).
package q;

import android.content.Context;
import android.os.Bundle;

/**
 * Builds a navigation controller from the context and restores it from a saved Bundle; any kind
 * but 7 throws.
 */
public final class ContextMapper implements f6.c_2 {
    public final int kind;
    public final Context context;

    public ContextMapper(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object h(Object saved) {
        if (kind != 7) throw new IllegalStateException("ContextMapper kind " + kind + " is not the NavController restorer");
        u3.NavController controller = new u3.NavController(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
