// Stands in for kotlin.jvm.internal.Lambda (renamed alias; behaviour in g6.l_2 / the real Lambda).
package internal;

public abstract class FunctionBase extends lang.AbstractFunction {
    public FunctionBase(int arity) {
        super(arity);
    }
}
