package matchers;

/** A store delete predicate under the name the module screens use (behaviour in c4.Matcher). */
public class Matcher2 extends matching.Matcher2 {
    public Matcher2(String target, int kind) {
        super(target, kind);
    }
}
