package matching;

/** A store delete predicate under the name the MCP screen uses (behaviour in c4.Matcher). */
public class Matcher2 extends c4.Matcher2 {
    public Matcher2(String target, int kind) {
        super(target, kind);
    }
}
