// Stand-in for rememberSaveableStateHolder's init: makes a new SaveableStateHolderImpl.
package saveable;

/** SAVER: the 0-argument factory of a holder. */
public final class SaverDefaults {
    private SaverDefaults() {}

    public static final f6.a_2 SAVER = new f6.a_2() {
        @Override
        public Object a() {
            return new w0.g_2();
        }
    };
}
