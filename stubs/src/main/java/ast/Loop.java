// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Loop); see ast.Node.
package ast;

public final class Loop extends Node {
}
