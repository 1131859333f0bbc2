// Stands in for StringJoiner::add as Collectors.joining's accumulator function.
package internal;

public final class TextAppender implements java.util.function.BiConsumer<Object, Object> {
    @Override
    public void accept(Object joiner, Object text) {
        ((TextAccumulator) joiner).add((CharSequence) text);
    }
}
