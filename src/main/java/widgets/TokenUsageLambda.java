package widgets;

/** Restart block of TokenUsage: every kind calls TokenUsage again with the same stats. */
public final class TokenUsageLambda implements f6.e_2 {
    public final app.mcp.model.MessageStats stats;
    public final int changed;
    public final int kind;

    public TokenUsageLambda(app.mcp.model.MessageStats stats, int changed, int kind) {
        this.stats = stats;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        v.p_2.TokenUsage(stats, (n0.p_2) composer, n0.ComposerHelpers.updateChangedFlags(changed | 1));
        return s5.k_2.a;
    }
}
