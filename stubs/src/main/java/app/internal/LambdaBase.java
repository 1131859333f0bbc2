// Stands in for kotlin.jvm.internal.Lambda (renamed alias; behaviour in g6.l_2 / the real Lambda).
package app.internal;

public abstract class LambdaBase extends app.lang.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
