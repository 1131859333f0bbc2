// Stand-in for Compose Orientation (Vertical, Horizontal) under scrolling.ScrollAxis.
package scrolling;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
