// Stands in for kotlin.jvm.internal.Lambda (renamed alias; behaviour in g6.l_2 / the real Lambda).
package internal;

public abstract class Lambda extends g6.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
