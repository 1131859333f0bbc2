// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Return); see ast.Node.
package ast;

public final class Return extends Node {
}
