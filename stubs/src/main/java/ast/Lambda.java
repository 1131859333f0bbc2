// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Lambda); see ast.Node.
package ast;

public final class Lambda extends Node {
}
