// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Index); see ast.Node.
package ast;

public final class Index extends Node {
}
