// Stands in for jsoup's Token.Character.
package parser;

public final class CharacterToken extends Token {
    public String data;

    public CharacterToken() {
        super(5);
    }

    @Override
    public void reset() {
        data = null;
    }
}
