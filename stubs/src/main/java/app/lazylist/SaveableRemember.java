// Stand-in for compose-saveable's rememberSaveable under the name the lazy layouts use; saveable.Saveables holds it.
package app.lazylist;

public final class SaveableRemember {
    private SaveableRemember() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, n0.Composer composer, int changed, int defaults) {
        return saveable.Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
