// Stand-in for Compose LazyListIntervalContent: collects the items a LazyColumn content declares, then composes every one (no viewport: all items are shown).
package u;

import app.compose.tree.Fns;
import java.util.ArrayList;
import java.util.List;

public final class LazyListScopeImpl implements f {
    /** One declared interval: a single item (itemContent takes no index) or count items. */
    static final class Interval {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Interval(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, content, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    /** The number of items declared. */
    public int size() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }

    /** Composes every item inside its own keyed group, so remembered state follows the item key. */
    void composeItems(n0.Composer composer) {
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++) {
                Object key = in.key == null ? null : in.indexed ? Fns.call(in.key, i) : in.key;
                Object groupKey = key != null ? key : Integer.valueOf(index);
                composer.startMovableGroup(0x2b2b2b2b, groupKey);
                app.compose.tree.UiNode item = z0.Ui.open(composer, "Item", null);
                item.put("index", index);
                if (key != null) {
                    item.put("key", key);
                }
                if (in.indexed) {
                    Fns.call(in.content, z0.Ui.SCOPE, i, composer, 0);
                } else {
                    Fns.call(in.content, z0.Ui.SCOPE, composer, 0);
                }
                z0.Ui.end(composer);
                composer.endMovableGroup();
                index++;
            }
        }
    }
}
