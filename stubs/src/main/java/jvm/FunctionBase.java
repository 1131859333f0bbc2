// Stands in for kotlin.jvm.internal.Lambda (renamed alias; behaviour in g6.l_2 / the real Lambda).
package jvm;

public abstract class FunctionBase extends internal.FunctionBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
