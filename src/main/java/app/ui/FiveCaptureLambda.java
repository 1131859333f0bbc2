package app.ui;

import app.compose.tree.UiNode;

import java.util.List;
import java.util.Set;

/**
 * Two lambdas of the provider screens (ProviderUiKt):
 * kind 2, the body of the "自动获取模型" dialog (ModelFieldsForm): while the model list loads a
 * progress row; on failure the error; otherwise one ModelItemRow per model id the server listed,
 * checked when the provider already has it; a click hands the id to onToggleModel (add/remove).
 * kind 0, the restart block of ProviderUiKt.ModelList (composes it again with the same arguments).
 */
public final class FiveCaptureLambda implements f6.e_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;

    /** kind 2: the fetch dialog body. loading (Boolean), error (String or null), fetchedModels (List of ids) are states. */
    public FiveCaptureLambda(Set existingIds, kotlin.jvm.functions.Function1 onToggleModel, n0.w0_2 loading, n0.w0_2 error, n0.w0_2 fetchedModels, int kind) {
        this.kind = kind;
        this.a = existingIds;
        this.b = onToggleModel;
        this.c = loading;
        this.d = error;
        this.e = fetchedModels;
        this.changed = 0;
    }

    /** kind 0: restart of ProviderUiKt.ModelList(query, models, listState, onOpen, onDelete). */
    public FiveCaptureLambda(String query, List models, u.q_2 listState, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onDelete, int changed) {
        this.kind = 0;
        this.a = query;
        this.b = models;
        this.c = listState;
        this.d = onOpen;
        this.e = onDelete;
        this.changed = changed;
    }

    /** Click on one fetched model: toggles it on the provider. */
    static final class Toggle implements f6.a_2 {
        final kotlin.jvm.functions.Function1 onToggle;
        final String id;

        Toggle(kotlin.jvm.functions.Function1 onToggle, String id) {
            this.onToggle = onToggle;
            this.id = id;
        }

        @Override
        public Object a() {
            onToggle.invoke(id);
            return s5.k_2.a;
        }
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if (kind == 0) {
            app.assistant.settings.ProviderUiKt.ModelList((String) a, (List) b, (u.q_2) c, (kotlin.jvm.functions.Function1) d,
                    (kotlin.jvm.functions.Function1) e, composer, n0.d_2.W(changed | 1));
            return s5.k_2.a;
        }
        if ((((Integer) changedArg) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return s5.k_2.a;
        }
        Set existing = (Set) a;
        kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) b;
        boolean loading = Boolean.TRUE.equals(((n0.w0_2) c).getValue());
        String error = (String) ((n0.w0_2) d).getValue();
        List models = (List) ((n0.w0_2) e).getValue();
        UiNode column = z0.Ui.open(composer, "Column", null);
        if (loading) {
            composer.startReplaceGroup(-1877034261);
            z0.Ui.leaf(composer, "Progress", null);
            k0.z4_2.b("正在获取模型…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.end(false);
        } else if (error != null) {
            composer.startReplaceGroup(-1876790337);
            k0.z4_2.b(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.end(false);
        } else if (models == null || models.isEmpty()) {
            composer.startReplaceGroup(-1876561950);
            k0.z4_2.b("没有获取到模型", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1876344121);
            for (Object item : models) {
                String id = String.valueOf(item);
                composer.startMovableGroup(-1876263530, id);
                boolean checked = existing != null && existing.contains(id);
                Object click = composer.nextSlot();
                if (composer.changed(id) | composer.changedInstance(onToggle) || click == n0.l_2.a) {
                    click = new Toggle(onToggle, id);
                    composer.updateValue(click);
                }
                app.assistant.settings.ProviderUiKt.ModelItemRow(id, new m1.f(checked ? "Filled.CheckBox" : "Outlined.CheckBoxOutlineBlank"), checked,
                        (kotlin.jvm.functions.Function0) click, composer, 0);
                composer.end(false);
            }
            composer.end(false);
        }
        z0.Ui.end(composer);
        return s5.k_2.a;
    }
}
