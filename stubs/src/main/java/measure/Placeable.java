// Stand-in for Compose Placeable (a measured child: width and height in px; nothing is measured here, so 0 unless a size is known).
package measure;

public class Placeable {
    public final int width;
    public final int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
