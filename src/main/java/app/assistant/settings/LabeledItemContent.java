/*
 * Re-invokes ProviderUiKt.LabeledTextField with seven captured values: invoke takes a Composer and
 * a boxed int, ignores the int, and passes the stored title, content mapper, label, description,
 * enabled flag and default flags. Before passing the stored changed flags on, it sets their lowest
 * bit and runs them through ComposerHelpers.updateChangedFlags.
 */
package app.assistant.settings;

import app.util.Unit;
import functions.BinaryFunction;
import functions.Mapper;
import n0.Composer;
import runtime.ComposerHelpers;

public final class LabeledItemContent implements BinaryFunction, f6.e_2 {

    public final String title;
    public final Mapper content;
    public final String label;
    public final String description;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledItemContent(String title, Mapper content, String label, String description,
                              boolean enabled, int changedFlags, int defaultFlags) {
        this.title = title;
        this.content = content;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        ProviderUiKt.LabeledTextField(
                title, 
                content, 
                label, 
                description, 
                enabled, 
                (n0.p_2) composer, 
                ComposerHelpers.updateChangedFlags(changedFlags | 1), 
                defaultFlags);
       return Unit.INSTANCE;
    }
}
