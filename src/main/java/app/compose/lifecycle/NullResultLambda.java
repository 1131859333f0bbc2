package app.compose.lifecycle;

import f6.a_2;

import g6.l_2;

/**
 * 返回 {@code null} 的无参 lambda，用作
 * {@link ViewModelOwnerProvider#LocalViewModelStoreOwner} 的默认值。
 */
public final class NullResultLambda extends l_2 implements a_2 {

    /** 单例实例。 */
    public static final NullResultLambda INSTANCE =
   new NullResultLambda(0);

    /**
     * Only INSTANCE is built here, with arity 0, passed unchanged to l_2.
     */
    public NullResultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object a() {
        // Always null, so reading an unset LocalViewModelStoreOwner yields null.
        return null;
    }

}
