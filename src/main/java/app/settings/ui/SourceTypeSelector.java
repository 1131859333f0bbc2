/*
 * Click action that sends one fixed value, chosen by $variant, to the captured $onSelect and
 * returns Unit.
 */
package app.settings.ui;

import app.assistant.actions.DetailCategory;
import functions.Action;
import functions.Mapper;
import app.util.Unit;

public final class SourceTypeSelector implements Action, f6.a_2 {
    public final int $variant;
    public final Mapper $onSelect;

    /**
     * The variant is fixed at construction, so one instance always sends the same value.
     */
    public SourceTypeSelector(Mapper mapper, int i) {
        this.$variant = i;
        this.$onSelect = mapper;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 3 pass DetailCategory USER, PRESET, WORLD_BOOK and REGEX; 4 passes
        // Boolean.TRUE; 5 to 8 pass the strings assistant, module_provider, mcp and request_logs;
        // any other variant passes null. For example, variant 7 calls $onSelect with "mcp".
        switch (this.$variant) {
            case 0:
                this.$onSelect.invoke(DetailCategory.USER);
                break;
            case 1:
                this.$onSelect.invoke(DetailCategory.PRESET);
                break;
            case 2:
                this.$onSelect.invoke(DetailCategory.WORLD_BOOK);
                break;
            case 3:
                this.$onSelect.invoke(DetailCategory.REGEX);
                break;
            case 4:
                this.$onSelect.invoke(Boolean.TRUE);
                break;
            case 5:
                this.$onSelect.invoke("assistant");
                break;
            case 6:
                this.$onSelect.invoke("module_provider");
                break;
            case 7:
                this.$onSelect.invoke("mcp");
                break;
            case 8:
                this.$onSelect.invoke("request_logs");
                break;
            default:
                this.$onSelect.invoke(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
