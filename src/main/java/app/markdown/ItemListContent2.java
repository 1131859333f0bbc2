/*
 * Draws a list of stat cards inside a padded column. An instance with a non-zero kind is the outer
 * content: it lays out a Column sized from the scope's height and passes a new kind-0 instance
 * over the same items as the column's body. That kind-0 instance walks the items in list order and
 * draws one StatsCard for each. Both branches skip their work when the change bits show nothing
 * changed and the composer allows skipping.
 */
package app.markdown;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.geometry.ColumnScopeHelper;
import app.lazylist.UiHelpers;
import app.util.Unit;
import collections.ItemList;
import collections.ListCursor;
import functions.ComposableLambdaFunction3;
import java.util.ListIterator;
import lambdas.ComposableLambdaFactory;
import layouts.Arrangements;
import layouts.ColumnKt;
import layouts.ItemScope;
import n0.Composer;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class ItemListContent2 implements ComposableLambdaFunction3, f6.f {
    public final int kind;
    public final ItemList items;

    public ItemListContent2(ItemList itemList, int i) {
        this.kind = i;
        this.items = itemList;
    }

    @Override // functions.ComposableLambdaFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                itemScope.getClass();
                if ((changed & 17) != 16 || !composer.skipping()) {
                    ListIterator iterator = this.items.listIterator(0);
                    ListCursor cursor = ListCursor.of(iterator);
                    while (cursor.hasNext()) {
                        // Each element is cast to NerdStatItem, so a list holding any other type
                        // fails here with ClassCastException.
                        NerdStatItem nerdStatItem = (NerdStatItem) cursor.next();
                        UiHelpers.StatsCard(nerdStatItem.icon, nerdStatItem.iconWidth, nerdStatItem.iconHeight, nerdStatItem.iconOffsetY, nerdStatItem.value, nerdStatItem.contentDescription, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScopeHelper columnScopeHelper = (ColumnScopeHelper) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                // When the caller left the height bits unset, they are filled in from the
                // composer: 4 if the scope's height differs from the last composition, 2 if it
                // does not.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(columnScopeHelper.height) ? 4 : 2;
                }
                // The column is skipped only when the masked bits equal 18 and the composer allows
                // skipping. A changed height sets 4 instead of 2, so the masked value cannot be 18
                // and the column is rebuilt.
                if ((changed2 & 19) != 18 || !composer2.skipping()) {
                    // Height comes from the scope and width is passed as NaN. Padding of 4 is
                    // given for the first two sides, and mask 12 leaves the other two at their
                    // defaults.
                    Modifier2 paddedModifier = PaddingKt.padding$default(SizeKt.sizeWithHeight(ModifierCompanion.INSTANCE, Float.NaN, columnScopeHelper.height), (float) 4, (float) 4, 0.0f, 0.0f, 12);
                    float f4 = (float) 4;
                    // The body is a fresh kind-0 instance over the same list, wrapped with a fixed
                    // key so the composer can match it across recompositions.
                    ColumnKt.Column(paddedModifier, Arrangements.spacedBy(f4), Arrangements.spacedBy((float) 2), 0, 0, null, ComposableLambdaFactory.composableLambda(689666882, new ItemListContent2(this.items, 0), composer2), composer2, 1573296, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
