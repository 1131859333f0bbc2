/*
 * Node subclass carrying a mutable count and enabled flag, starting at 0 and false.
 */
package app.model;

import app.node.Node;

public final class FlaggedNode extends Node {
    public int count;
    public boolean enabled;
    public FlaggedNode() {
    }
}
