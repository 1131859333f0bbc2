package app.assistant.settings;

import app.character2.OptionItemComposable;
import app.mcp.model.AssistantProfile;
import app.mcp.model.ProviderModel;
import app.ui.DispatchTask;
import app.ui2.AppComponentsKt;

import java.util.List;

/**
 * Item content of two lazy lists built by app.ui.DispatchLambda (itemsIndexed content: scope, index,
 * composer, changed). Models: one ProviderUiKt.ModelCard per provider model (ModelList; a click
 * opens the model, delete asks for confirmation, both get the model). Profiles: one clickable row
 * per assistant profile (the chat screen's assistant panel; a click selects the profile's id, the
 * row's menu button puts the id into the menu state; the current assistant gets the longer hint).
 */
public final class ItemListContent extends g6.l_2 implements f6.g_2 {
    private static final int MODELS = 0;
    private static final int PROFILES = 1;

    public final int variant;
    public final List items;
    public final Object label;
    public final Object onClick;
    public final Object extra;

    /** ModelList rows: models, the list's query text (ModelCard's label), onOpen(model), onDelete(model). */
    public ItemListContent(List models, String query, f6.c_2 onOpen, f6.c_2 onDelete) {
        super(4);
        this.variant = MODELS;
        this.items = models;
        this.label = query;
        this.onClick = onOpen;
        this.extra = onDelete;
    }

    /** Assistant rows: profiles, onSelect(profileId), the current assistant's id, the menu state. */
    public ItemListContent(x0.q_2 profiles, f6.c_2 onSelect, String currentId, n0.w0_2 menuState) {
        super(4);
        this.variant = PROFILES;
        this.items = profiles;
        this.onClick = onSelect;
        this.label = currentId;
        this.extra = menuState;
    }

    @Override
    public Object m(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.x()) {
            composer.K();
            return s5.k_2.a;
        }
        if (variant == MODELS) {
            ProviderModel model = (ProviderModel) items.get(index);
            composer.P(-1093402744);
            ProviderUiKt.ModelCard((String) label, model, new Call((f6.c_2) onClick, model), new Call((f6.c_2) extra, model),
                    composer, 0);
            composer.p(false);
        } else {
            AssistantProfile profile = (AssistantProfile) items.get(index);
            composer.P(-1093154711);
            boolean inputsChanged = composer.f(onClick) | composer.h(profile);
            Object select = composer.G();
            if (inputsChanged || select == n0.l_2.a) {
                select = new DispatchTask(onClick, 10, profile);
                composer.Y(select);
            }
            AppComponentsKt.ClickableBox(null, (f6.a_2) select, null, 0L, null, null,
                    v0.f.b(-1093061432, new OptionItemComposable(2, profile, extra, (String) label), composer),
                    composer, 1572864, 61);
            composer.p(false);
        }
        return s5.k_2.a;
    }

    /** { callback(item) }: a row's click handed on with its item. */
    static final class Call implements f6.a_2 {
        final f6.c_2 callback;
        final Object item;

        Call(f6.c_2 callback, Object item) {
            this.callback = callback;
            this.item = item;
        }

        @Override
        public Object a() {
            callback.h(item);
            return s5.k_2.a;
        }
    }
}
