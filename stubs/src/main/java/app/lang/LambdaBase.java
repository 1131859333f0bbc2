// Stands in for kotlin.jvm.internal.Lambda (renamed alias; behaviour in g6.l_2 / the real Lambda).
package app.lang;

public abstract class LambdaBase extends internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
