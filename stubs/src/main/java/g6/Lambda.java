// Stands in for kotlin.jvm.internal.Lambda (renamed alias; behaviour in g6.l_2 / the real Lambda).
package g6;

public abstract class Lambda extends g6.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
