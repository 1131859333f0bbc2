// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Branch); see ast.Node.
package ast;

public final class Branch extends Node {
}
