/*
 * Composable callback that renders the assistant picker dialog from captured state: whether
 * creation is allowed, the option list, the query text, a dismiss action and a select mapper. Each
 * invocation takes the Composer from its first argument and hands all of it to
 * CharacterCardKt.AssistantPickerDialog.
 */
package app.settings.ui;

import java.util.List;

import n0.Composer;
import app.compose.ComposerHelpers;
import functions.Action;
import functions.BinaryFunction;
import functions.Mapper;
import app.layout.CharacterCardKt;
import app.util.Unit;

public final class FilterListContent implements BinaryFunction, f6.e_2 {
    public final int $variant;
    public final boolean $canCreate;
    public final Action $onDismiss;
    public final Mapper $onSelect;
    public final List $options;
    public final String $query;

    /**
     * The last argument becomes $variant and selects the branch taken in invoke.
     */
    public FilterListContent(boolean z, List list, String str, Action action, Mapper mapper, int i, int i2) {
        this.$variant = i2;
        this.$canCreate = z;
        this.$options = list;
        this.$query = str;
        this.$onDismiss = action;
        this.$onSelect = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both variants render the same panel.
        switch (this.$variant) {
            case 0: {
                // The second argument must be an Integer, since it is unboxed; the stored Action
                // and Mapper are cast to Kotlin Function0 and Function1 for the dialog, so they
                // must implement those.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CharacterCardKt.AssistantPickerDialog(this.$canCreate, this.$options, this.$query, (kotlin.jvm.functions.Function0) this.$onDismiss, (kotlin.jvm.functions.Function1) this.$onSelect, composer, ComposerHelpers.changedFlags(27649));
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CharacterCardKt.AssistantPickerDialog(this.$canCreate, this.$options, this.$query, (kotlin.jvm.functions.Function0) this.$onDismiss, (kotlin.jvm.functions.Function1) this.$onSelect, composer, ComposerHelpers.changedFlags(27649));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
