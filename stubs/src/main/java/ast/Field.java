// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Field); see ast.Node.
package ast;

public final class Field extends Node {
}
