// Stands in for jsoup's CharacterReader (obfuscated b9.a_2): w() is posLineCol() ("line:column" of the read position).
package b9;

public abstract class a_2 {
    public abstract String w();
}
