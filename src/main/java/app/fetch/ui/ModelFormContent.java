package app.fetch.ui;

import app.assistant.settings.ProviderUiKt;

/**
 * Body of the provider editor's "添加模型" dialog (ProviderUiKt.AddModelDialog, kind 1): a field for
 * the model id (the name sent in requests) and one for its display name, each writing its state.
 * The dialog's confirm (ChatTask kind 4) reads both; a blank display name falls back to the id.
 * The two field labels are lost in the decompile; the fields are composed without label text.
 */
public final class ModelFormContent implements f6.f {
    public final n0.w0_2 modelId;
    public final n0.w0_2 modelName;
    public final int kind;

    public ModelFormContent(n0.w0_2 modelId, n0.w0_2 modelName, int kind) {
        this.modelId = modelId;
        this.modelName = modelName;
        this.kind = kind;
    }

    /** The change callback of one field: stores the typed text in the state. */
    static f6.c_2 setter(n0.w0_2 state) {
        return new f6.c_2() {
            @Override
            public Object h(Object text) {
                state.setValue(text);
                return s5.k_2.a;
            }
        };
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.x()) {
            composer.K();
            return s5.k_2.a;
        }
        Object idSetter = composer.G();
        if (idSetter == n0.l_2.a) {
            idSetter = setter(modelId);
            composer.Y(idSetter);
        }
        ProviderUiKt.LabeledTextField((String) modelId.getValue(), (f6.c_2) idSetter, "", null, true, composer, 24960, 8);
        Object nameSetter = composer.G();
        if (nameSetter == n0.l_2.a) {
            nameSetter = setter(modelName);
            composer.Y(nameSetter);
        }
        ProviderUiKt.LabeledTextField((String) modelName.getValue(), (f6.c_2) nameSetter, "", null, true, composer, 24960, 8);
        return s5.k_2.a;
    }
}
