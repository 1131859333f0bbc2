/*
 * Connects a view to the platform AutofillManager and to a registry of autofill state.
 */
package autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

import d9.l2_2;

import z1.u_2;

public final class AutofillController implements AutofillHost {
    public final u_2 view;
    public final AutofillState registry;
    public final AutofillManager autofillManager;

    public AutofillController(u_2 view, AutofillState registry) {
        this.view = view;
        this.registry = registry;
        AutofillManager am = view.getContext().getSystemService(AutofillManager.class);
        // If no AutofillManager can be found, l2_2.w is given a message and then throw null raises
        // a NullPointerException, so the constructor fails.
        if (am == null) {
            l2_2.w("Autofill service could not be located.");
            throw null;
        }
        this.autofillManager = am;
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
