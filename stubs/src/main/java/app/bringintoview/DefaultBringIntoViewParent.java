// Stands in for Compose foundation's default bring-into-view parent at the root (asks the hosting view; this host has no scrolling root view, so the rectangle is only computed).
package app.bringintoview;

public class DefaultBringIntoViewParent implements BringIntoViewParent {
    public final app.nodes.ModifierNode node;
    /** The last rectangle asked for (what the hosting view would request on screen). */
    public volatile Object lastRequest;

    public DefaultBringIntoViewParent(app.nodes.ModifierNode node) {
        this.node = node;
    }

    @Override
    public Object bringChildIntoView(Object childCoordinates, Object rectProvider, app.coroutines.Continuation continuation) {
        if (rectProvider instanceof kotlin.jvm.functions.Function0) {
            lastRequest = ((kotlin.jvm.functions.Function0<?>) rectProvider).invoke();
        }
        return app.util.Unit.INSTANCE;
    }
}
