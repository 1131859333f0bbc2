// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Literal); see ast.Node.
package ast;

public final class Literal extends Node {
}
