// Stands in for commonmark-java's TaskListItemPostProcessor: turns "[ ] "/"[x] " at a list item start into a task marker.
package postprocess;

public final class DocumentRenderer implements RendererExtension {
    @Override
    public void process(document.ParsedDocument document) {
        try {
            org.commonmark.parser.PostProcessor real = (org.commonmark.parser.PostProcessor) Class
                    .forName("org.commonmark.ext.task.list.items.internal.TaskListItemPostProcessor").getConstructor().newInstance();
            real.process(document.real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("commonmark-ext-task-list-items missing from the class path", e);
        }
    }
}
