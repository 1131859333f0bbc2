/*
 * Re-invokes ProviderUiKt.OptionCard with the seven captured values. The Composer argument is
 * passed through and the int argument is unboxed and dropped. The changed flags sent are always
 * ComposerHelpers.updateChangedFlags(1) rather than anything passed in.
 */
package app.assistant.settings;

import app.util.Unit;
import functions.Action;
import functions.BinaryFunction;
import functions.Mapper;
import n0.Composer;
import runtime.ComposerHelpers;

public final class ToggleRowContent implements BinaryFunction, f6.e_2 {

    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final Action onClick;
    public final Mapper icon;
    public final Mapper trailing;
    public final Action onDismiss;

    public ToggleRowContent(boolean enabled, String title, String subtitle, Action onClick, Mapper icon,
                            Mapper trailing, Action onDismiss, int ignored) {
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.icon = icon;
        this.trailing = trailing;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();

        ProviderUiKt.OptionCard(
                enabled, 
                title, 
                subtitle, 
                onClick, 
                icon, 
                trailing, 
                onDismiss, 
                (n0.p_2) composer, 
                ComposerHelpers.updateChangedFlags(1));
       return Unit.INSTANCE;
    }
}
