// Stands in for navigation-compose's rememberNavController factory lambda (kind 4: a new NavHostController for the context).
package r2;

import android.content.Context;

public final class ContextFactory implements f6.a_2 {
    public final int kind;
    public final Context context;

    public ContextFactory(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object a() {
        if (kind == 4) return new u3.NavController(context);
        throw new IllegalStateException("ContextFactory kind " + kind + " is not a NavController factory");
    }
}
