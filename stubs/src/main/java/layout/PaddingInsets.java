// Stand-in for Compose PaddingValues(start, top, end, bottom) under another name (below layout.PaddingValuesImpl in the chain).
package layout;

public class PaddingInsets extends PaddingValuesImpl {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
