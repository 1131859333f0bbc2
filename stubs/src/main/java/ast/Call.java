// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Call); see ast.Node.
package ast;

public final class Call extends Node {
}
