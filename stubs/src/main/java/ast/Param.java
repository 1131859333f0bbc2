// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Param); see ast.Node.
package ast;

public final class Param extends Node {
}
