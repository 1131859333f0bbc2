// Stand-in for Compose's AndroidBringIntoViewParent (the root's bring-into-view): the host lays nothing out, so the request's bounds are read and nothing needs to scroll.
package handlers;

public final class DefaultResponder implements ScrollResponder {
    public final node.LayoutNode node;

    public DefaultResponder(node.LayoutNode node) {
        this.node = node;
    }

    /** Reads the requested bounds (the provider runs as in Compose) and completes at once with Unit. */
    @Override
    public Object respond(node.NodeCoordinator coordinates, Object boundsProvider, Object continuation) {
        app.compose.tree.Fns.call(boundsProvider);
        return kotlin.Unit.INSTANCE;
    }
}
