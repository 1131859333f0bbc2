// Stands in for the iterator of Regex.findAll's sequence (generateSequence over MatchResult.next()).
package iterators;

/**
 * Yields each regex match and fetches its successor at once, whereas Kotlin's generateSequence
 * waits until hasNext.
 */
public final class MatchIterator implements java.util.Iterator<Object> {
    private strings.RegexMatch nextMatch;

    public MatchIterator(sequences.MatchSequence matches) {
        java.util.Iterator<Object> it = matches.iterator();
        this.nextMatch = ((MatchIterator) it).nextMatch;
    }

    public MatchIterator(sequences.MatchSequence matches, strings.RegexMatch first) {
        this.nextMatch = first;
    }

    @Override
    public boolean hasNext() {
        return nextMatch != null;
    }

    @Override
    public Object next() {
        if (nextMatch == null) {
            throw new java.util.NoSuchElementException();
        }
        strings.RegexMatch current = nextMatch;
        nextMatch = current.next();
        return current;
    }
}
