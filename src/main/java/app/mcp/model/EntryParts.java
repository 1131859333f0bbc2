package app.mcp.model;

/** The inferred type and capability flags of a model being added (type, vision, reasoning, tool use). */
public final class EntryParts {
    public final ProviderType first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;

    public EntryParts(ProviderType first, boolean second, boolean third, boolean fourth) {
        first.getClass();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
