// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Cast); see ast.Node.
package ast;

public final class Cast extends Node {
}
