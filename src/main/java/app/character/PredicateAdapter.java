/*
 * Adapts a mapper that returns Boolean into a java.util.function.Predicate, with kind choosing
 * which mapper type the delegate is cast to.
 */
package app.character;

import c4.Matcher;
import functions.Mapper;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    /**
     * Chooses only the cast used in test; it does not change the mapper's result.
     */
    public final int kind;
    public final Mapper delegate;

    public PredicateAdapter(Mapper mapper, int kind) {
        this.kind = kind;
        this.delegate = mapper;
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 to 10 are identical and treat the delegate as a Matcher, while any other kind
        // expects a PromptLineMapper. A delegate of the other type throws ClassCastException, and
        // a null mapper result throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                return ((Boolean) ((Matcher) this.delegate).map(obj)).booleanValue();
            case 1:
                return ((Boolean) ((Matcher) this.delegate).map(obj)).booleanValue();
            case 2:
                return ((Boolean) ((Matcher) this.delegate).map(obj)).booleanValue();
            case 3:
                return ((Boolean) ((Matcher) this.delegate).map(obj)).booleanValue();
            case 4:
                return ((Boolean) ((Matcher) this.delegate).map(obj)).booleanValue();
            case 5:
                return ((Boolean) ((Matcher) this.delegate).map(obj)).booleanValue();
            case 6:
                return ((Boolean) ((Matcher) this.delegate).map(obj)).booleanValue();
            case 7:
                return ((Boolean) ((Matcher) this.delegate).map(obj)).booleanValue();
            case 8:
                return ((Boolean) ((Matcher) this.delegate).map(obj)).booleanValue();
            case 9:
                return ((Boolean) ((Matcher) this.delegate).map(obj)).booleanValue();
            case 10:
                return ((Boolean) ((Matcher) this.delegate).map(obj)).booleanValue();
            default:
                return ((Boolean) ((PromptLineMapper) this.delegate).map(obj)).booleanValue();
        }
    }
}
