// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Unary); see ast.Node.
package ast;

public final class Unary extends Node {
}
