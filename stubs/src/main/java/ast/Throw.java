// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Throw); see ast.Node.
package ast;

public final class Throw extends Node {
}
