// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Ident); see ast.Node.
package ast;

public final class Ident extends Node {
}
