// Stands in for kotlin.jvm.internal.Lambda (renamed alias; behaviour in g6.l_2 / the real Lambda).
package app.util;

public abstract class FunctionBase extends jvm.FunctionBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
