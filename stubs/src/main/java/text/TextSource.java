// Stand-in for the markdown lexer's text source (the characters being parsed).
package text;

public interface TextSource extends CharSequence {
}
