/*
 * Renders the header content at one index, if the headers list has an entry there, as the inner
 * slot of a header cell built by HeaderRowLambda. The mode only chooses between two pairs of group
 * keys, so the loose and final grid passes open distinct groups.
 */
package app.markdown;

import collections.CollectionsKt;
import functions.BinaryFunction;
import java.util.ArrayList;
import n0.Composer;
import app.util.Unit;

public final class ChildSlotLambda implements BinaryFunction, f6.e_2 {
    public final int mode;
    public final ArrayList<BinaryFunction> $headers;
    public final int $index;

    public ChildSlotLambda(ArrayList arrayList, int i, int i2) {
        this.mode = i2;
        this.$headers = arrayList;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
            int i = this.$index;
            // getOrNull yields null for an index past the end, as when body rows have more columns
            // than there are headers. That header slot then stays empty.
            BinaryFunction nVar = (BinaryFunction) CollectionsKt.getOrNull(i, this.$headers);
            if (nVar != null) {
                composer.startReplaceGroup(this.mode == 0 ? 2146065233 : -1820493625);
                nVar.invoke(composer, 0);
            } else {
                composer.startReplaceGroup(this.mode == 0 ? 2103512784 : -600727526);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
