// Stand-in for compose-saveable's autoSaver(): saves and restores a value unchanged.
package app.compose.saveable;

/** Default = autoSaver. */
public final class SaverDefaults {
    private SaverDefaults() {}

    public static final w0.m_2 Default = new w0.m_2() {
        @Override
        public Object e(w0.b_2 scope, Object value) {
            return value;
        }

        @Override
        public Object j(Object saved) {
            return saved;
        }
    };
}
