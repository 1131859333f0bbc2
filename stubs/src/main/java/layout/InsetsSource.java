// Stand-in for Compose WindowInsets (insets in px; the host has no system bars or keyboard, so all are 0 unless set).
package layout;

public class InsetsSource {
    public final String name;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public InsetsSource(String name) {
        this.name = name;
    }

    public int getLeft(Object density, Object layoutDirection) {
        return left;
    }

    public int getTop(Object density) {
        return top;
    }

    public int getRight(Object density, Object layoutDirection) {
        return right;
    }

    public int getBottom(Object density) {
        return bottom;
    }
}
