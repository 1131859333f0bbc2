// Stands in for StringJoiner::merge as Collectors.joining's combiner.
package internal;

public final class TextCombiner implements java.util.function.BinaryOperator<Object> {
    @Override
    public Object apply(Object a, Object b) {
        return ((TextAccumulator) a).merge((TextAccumulator) b);
    }
}
