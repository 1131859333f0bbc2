package c4;

/** A store delete predicate (see c4.Matcher, which holds the behaviour). */
public class Matcher2 extends Matcher {
    public Matcher2(String target, int kind) {
        super(target, kind);
    }
}
