package app.assistant.settings;

import app.mcp.model.ProviderConfig;
import app.mcp.model.ProviderModel;

import java.util.List;

/**
 * Body of ProviderUiKt.ProviderEditor's scaffold: a back header with the provider's name, the
 * provider form (name, format, base URL, API key; the advanced section with chat path and models
 * path, whose reset puts back the values the editor opened with), the "添加模型" / "获取模型" buttons
 * (they open the editor's add-model and fetch-models dialogs) and the provider's model list (tap
 * opens a model, delete asks for confirmation through modelToDelete).
 */
public final class ProviderEditorContent implements f6.f {
    public final List models;
    public final n0.w0_2 openEditor;
    public final ProviderConfig provider;
    public final n0.w0_2 nameState;
    public final n0.w0_2 showFormatDialog;
    public final n0.w0_2 baseUrlState;
    public final n0.w0_2 chatPathState;
    public final n0.w0_2 apiKeyState;
    public final n0.w0_2 modelsPathState;
    public final n0.w0_2 sectionState;
    public final String originalBaseUrl;
    public final String originalChatPath;
    public final String originalModelsPath;
    public final n0.w0_2 formatState;
    public final u.q_2 listState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final n0.w0_2 editorState;
    public final n0.w0_2 modelToDelete;
    public final n0.w0_2 showAddModel;
    public final n0.w0_2 showFetchModels;

    public ProviderEditorContent(List models, n0.w0_2 openEditor, ProviderConfig provider, n0.w0_2 nameState,
            n0.w0_2 showFormatDialog, n0.w0_2 baseUrlState, n0.w0_2 chatPathState, n0.w0_2 apiKeyState,
            n0.w0_2 modelsPathState, n0.w0_2 sectionState, String originalBaseUrl, String originalChatPath,
            String originalModelsPath, n0.w0_2 formatState, u.q_2 listState, kotlin.jvm.functions.Function0 onBack,
            n0.w0_2 editorState, n0.w0_2 modelToDelete, n0.w0_2 showAddModel, n0.w0_2 showFetchModels) {
        this.models = models;
        this.openEditor = openEditor;
        this.provider = provider;
        this.nameState = nameState;
        this.showFormatDialog = showFormatDialog;
        this.baseUrlState = baseUrlState;
        this.chatPathState = chatPathState;
        this.apiKeyState = apiKeyState;
        this.modelsPathState = modelsPathState;
        this.sectionState = sectionState;
        this.originalBaseUrl = originalBaseUrl;
        this.originalChatPath = originalChatPath;
        this.originalModelsPath = originalModelsPath;
        this.formatState = formatState;
        this.listState = listState;
        this.onBack = onBack;
        this.editorState = editorState;
        this.modelToDelete = modelToDelete;
        this.showAddModel = showAddModel;
        this.showFetchModels = showFetchModels;
    }

    /** Writes each value it is called with into a state. */
    static final class Setter implements f6.c_2 {
        final n0.w0_2 state;

        Setter(n0.w0_2 state) {
            this.state = state;
        }

        @Override
        public Object h(Object value) {
            state.setValue(value);
            return app.util.Unit.INSTANCE;
        }
    }

    /** Sets a state to a fixed value when invoked. */
    static final class Put implements f6.a_2 {
        final n0.w0_2 state;
        final Object value;

        Put(n0.w0_2 state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            state.setValue(value);
            return app.util.Unit.INSTANCE;
        }
    }

    static String text(n0.w0_2 state) {
        Object v = state.getValue();
        return v == null ? "" : v.toString();
    }

    @Override
    public Object c(Object padding, Object composerArg, Object changed) {
        n0.p_2 composer = (n0.p_2) composerArg;
        app.ui2.AppComponentsKt.ActionChip(text(nameState), (functions.Action) onBack, null, theme.Colors.textPrimary, null,
                composer, 0, 0x14);
        boolean advanced = Boolean.TRUE.equals(sectionState.getValue());
        f6.a_2 resetAdvanced = new f6.a_2() {
            @Override
            public Object invoke() {
                ProviderUiKt.applyProviderDefaults(originalBaseUrl, originalChatPath, originalModelsPath, baseUrlState,
                        chatPathState, modelsPathState, text(formatState), true);
                return app.util.Unit.INSTANCE;
            }
        };
        ProviderUiKt.ProviderForm(text(nameState), text(formatState), text(baseUrlState), text(chatPathState),
                text(apiKeyState), text(modelsPathState), advanced, new Setter(nameState), new Put(showFormatDialog, Boolean.TRUE),
                new Setter(baseUrlState), new Setter(chatPathState), new Setter(apiKeyState), new Setter(modelsPathState),
                new Setter(sectionState), resetAdvanced, composer, 0);
        ProviderUiKt.ActionButton("添加模型", new Put(showAddModel, Boolean.TRUE), composer, 0);
        ProviderUiKt.ActionButton("获取模型", new Put(showFetchModels, Boolean.TRUE), composer, 0);
        f6.c_2 open = new f6.c_2() {
            @Override
            public Object h(Object model) {
                openEditor.setValue(model instanceof ProviderModel ? ((ProviderModel) model).requestName : String.valueOf(model));
                return app.util.Unit.INSTANCE;
            }
        };
        ProviderUiKt.ModelList("", models, listState, open, new Setter(modelToDelete), composer, 0);
        return app.util.Unit.INSTANCE;
    }
}
