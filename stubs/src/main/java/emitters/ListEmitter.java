// Stands in for commonmark-java's extension node renderers by kind: 0 tables, 1 strikethrough, 2 task list items.
package emitters;

import java.util.HashSet;
import java.util.Set;

public final class ListEmitter implements emit.Emitter {
    private static final String[][] NODE_CLASSES = {
            {"org.commonmark.ext.gfm.tables.TableBlock", "org.commonmark.ext.gfm.tables.TableHead", "org.commonmark.ext.gfm.tables.TableBody",
                    "org.commonmark.ext.gfm.tables.TableRow", "org.commonmark.ext.gfm.tables.TableCell"},
            {"org.commonmark.ext.gfm.strikethrough.Strikethrough"},
            {"org.commonmark.ext.task.list.items.TaskListItemMarker"}};

    public final html.RenderContext context;
    public final int kind;

    public ListEmitter(html.RenderContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Set nodeTypes() {
        Set result = new HashSet();
        for (String name : NODE_CLASSES[kind]) {
            try {
                result.add(Class.forName(name));
            } catch (ClassNotFoundException e) {
                // Looks classes up by name and throws IllegalStateException if one is absent;
                // commonmark's renderers use class literals instead.
                throw new IllegalStateException("commonmark extension missing from the class path: " + name, e);
            }
        }
        return result;
    }
}
