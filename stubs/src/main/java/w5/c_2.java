// Stands in for kotlin.coroutines.Continuation under its R8 name (f = context); an app.coroutines.Continuation.
package w5;

public interface c_2 extends app.coroutines.Continuation<Object> {
    /** The context, seen as the obfuscated context type. */
    default g_2 f() {
        return app.coroutines.internal.Bridge.view(getContext());
    }
}
