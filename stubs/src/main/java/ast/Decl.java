// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Decl); see ast.Node.
package ast;

public final class Decl extends Node {
}
