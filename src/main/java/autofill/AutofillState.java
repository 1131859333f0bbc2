/*
 * Holds one insertion-ordered LinkedHashMap as its only state.
 */
package autofill;

import java.util.LinkedHashMap;

public final class AutofillState {
    public final LinkedHashMap map = new LinkedHashMap();
}
