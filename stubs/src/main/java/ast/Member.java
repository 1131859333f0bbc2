// Stands in for one commonmark-java node class as the visitor in LazyHelpers names it (ast.Member); see ast.Node.
package ast;

public final class Member extends Node {
}
