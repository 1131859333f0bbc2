// Stands in for jsoup's Elements (a list of elements).
package select;

import java.util.ArrayList;
import java.util.Collection;

public final class ElementList extends ArrayList {
    public ElementList(Collection elements) {
        super(elements);
    }
}
