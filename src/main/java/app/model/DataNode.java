/*
 * Node subclass with no state or behavior of its own.
 */
package app.model;

import app.node.Node;

public final class DataNode extends Node {
    public DataNode() {
    }
}
