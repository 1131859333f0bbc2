// Stand-in for Compose BringIntoViewParent: respond(coordinates, boundsProvider, continuation) brings the bounds into view.
package handlers;

public interface ScrollResponder {
    Object respond(node.NodeCoordinator coordinates, Object boundsProvider, Object continuation);
}
