// Stand-in for Compose Placeable under another name (below measure.Placeable): a measured child with its size in px.
package app.layout;

public class MeasuredNode extends measure.Placeable {
    public MeasuredNode(int width, int height) {
        super(width, height);
    }
}
