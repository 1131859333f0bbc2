// Stands in for commonmark-java's Node (a node of the parsed tree: first child, next sibling); accept dispatches to the visitor's visit overload for the node's class.
package ast;

public abstract class Node {
    public Node firstChild;
    public Node next;

    /** Visitor.visit(this): the visitor's overload for this node's class. */
    public void accept(Object visitor) {
        try {
            // A node class that declares accept(ItsVisitor) (commonmark's CustomNode.accept(Visitor)) handles its own visit.
            for (java.lang.reflect.Method m : getClass().getMethods()) {
                Class<?>[] types = m.getParameterTypes();
                if (m.getName().equals("accept") && types.length == 1 && types[0] != Object.class && types[0].isInstance(visitor)) {
                    m.invoke(this, visitor);
                    return;
                }
            }
            visitor.getClass().getMethod("visit", getClass()).invoke(visitor, this);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
