// Stands in for kotlin.jvm.internal.Lambda (renamed alias; behaviour in g6.l_2 / the real Lambda).
package lang;

public abstract class AbstractFunction extends app.internal.LambdaBase {
    public AbstractFunction(int arity) {
        super(arity);
    }
}
