// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Try); see ast.Node.
package ast;

public final class Try extends Node {
}
