// Stand-in for Compose Placeholder (inline content size as packed sp TextUnits): top of its alias chain.
package text;

public class Placeholder {
    public final long width;
    public final long height;

    public Placeholder(long width, long height) {
        this.width = width;
        this.height = height;
    }
}
