// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Name); see ast.Node.
package ast;

public final class Name extends Node {
}
