// Stands in for commonmark-java's Node (a node of the parsed tree: first child, next sibling); accept dispatches to the visitor's visit overload for the node's class.
package ast;

public abstract class Node {
    public Node firstChild;
    public Node next;

    /** Visitor.visit(this): the visitor's overload for this node's class. */
    public void accept(Object visitor) {
        try {
            visitor.getClass().getMethod("visit", getClass()).invoke(visitor, this);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
