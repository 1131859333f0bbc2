/*
 * Lambda class whose mode picks one of two jobs. In modes 0 and 1 it renders the body cell content
 * at a given row and column of the cell rows. CellLambda uses it this way for the final and loose
 * grid passes, each mode opening its own groups. Any other mode instead calls
 * CharacterCardKt.ResourceImageView with the stored int, a modifier and changed flags. In that
 * case the same three fields carry different meanings.
 */
package app.markdown;

import collections.CollectionsKt;
import functions.BinaryFunction;
import java.util.ArrayList;
import java.util.List;
import app.layout.CharacterCardKt;
import n0.Composer;
import runtime.ComposerHelpers;
import ui.Modifier2;
import app.util.Unit;

public final class ItemSlotLambda implements BinaryFunction, f6.e_2 {
    public final int mode;
    // Modes 0 and 1: the cell rows, a row and a column. Other modes: a modifier, an int argument and changed flags.
    public final Object $cells;
    public final int $row;
    public final int $col;

    public ItemSlotLambda(Object obj, int i, int i2, int i3) {
        this.mode = i3;
        this.$cells = obj;
        this.$row = i;
        this.$col = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode != 0 && this.mode != 1) {
            Modifier2 modifier = (Modifier2) this.$cells;
            Composer composer = (Composer) obj;
            // Here $col holds changed flags; OR-ing with 1 sets the low bit before conversion.
            int changed = ComposerHelpers.updateChangedFlags(this.$col | 1);
            CharacterCardKt.ResourceImageView(this.$row, modifier, (androidx.compose.runtime.Composer) composer, changed);
            return Unit.INSTANCE;
        }
        ArrayList cells = (ArrayList) this.$cells;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
            // The row is fetched with get, so it must exist. The column is fetched with getOrNull,
            // so a row shorter than the column count leaves that cell empty.
            List list = (List) cells.get(this.$row);
            int i = this.$col;
            BinaryFunction nVar = (BinaryFunction) CollectionsKt.getOrNull(i, list);
            if (nVar != null) {
                composer.startReplaceGroup(this.mode == 0 ? -366872551 : 2038508498);
                nVar.invoke(composer, 0);
            } else {
                composer.startReplaceGroup(this.mode == 0 ? 1511852808 : -1230746001);
            }
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
