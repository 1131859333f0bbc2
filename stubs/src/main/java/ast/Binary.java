// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Binary); see ast.Node.
package ast;

public final class Binary extends Node {
}
