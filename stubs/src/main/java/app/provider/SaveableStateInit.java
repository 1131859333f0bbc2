// Stand-in for the rememberSaveable init lambdas of the provider editor (ProviderUiKt): each kind makes its initial state.
package app.provider;

/** The first-commit app.provider.ProviderFactory holds these kinds (3: the open model null, 4: mode Source.Config, 5/6: false). */
public class SaveableStateInit implements f6.a_2 {
    public final int kind;

    public SaveableStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ProviderFactory(kind).invoke();
    }
}
