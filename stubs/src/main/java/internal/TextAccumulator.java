// Stands in for java.util.StringJoiner as Collectors.joining's accumulator (here without prefix or suffix).
package internal;

public final class TextAccumulator {
    public final java.util.StringJoiner joiner;

    public TextAccumulator(CharSequence delimiter) {
        this.joiner = new java.util.StringJoiner(delimiter);
    }

    public TextAccumulator add(CharSequence text) {
        joiner.add(text);
        return this;
    }

    public TextAccumulator merge(TextAccumulator other) {
        joiner.merge(other.joiner);
        return this;
    }

    @Override
    public String toString() {
        return joiner.toString();
    }
}
