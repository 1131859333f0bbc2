// Stand-in for the rememberSaveable init lambdas of the provider editor (ProviderUiKt): each kind makes its initial state.
package app.provider;

/** kind 3: the model being edited (null), 4: editor state (false), 5: format dialog shown (false), 6: open section (0). */
public class SaveableStateInit implements f6.a_2 {
    public final int kind;

    public SaveableStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3: return n0.ComposerHelpers.mutableStateOf(null);
            case 4: return n0.ComposerHelpers.mutableStateOf(Boolean.FALSE);
            case 5: return n0.ComposerHelpers.mutableStateOf(Boolean.FALSE);
            case 6: return n0.ComposerHelpers.mutableStateOf(0);
            default: throw new IllegalArgumentException("SaveableStateInit kind " + kind);
        }
    }
}
