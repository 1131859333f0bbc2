// Stand-in for Compose Placeholder (alias in the chain below text.Placeholder).
package richtext;

public class InlineSize extends text.Placeholder {
    public InlineSize(long width, long height) {
        super(width, height);
    }
}
