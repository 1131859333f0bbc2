// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Block); see ast.Node.
package ast;

public final class Block extends Node {
}
