// Stands in for the sequence Regex.findAll returns (each match in turn, via MatchResult.next()).
package sequences;

public final class MatchSequence implements kotlin.sequences.Sequence<Object>, Iterable<Object> {
    private final o6.i_2 regex;
    private final CharSequence input;

    public MatchSequence(o6.i_2 regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new iterators.MatchIterator(this, regex.find(input, 0));
    }
}
