// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Assign); see ast.Node.
package ast;

public final class Assign extends Node {
}
