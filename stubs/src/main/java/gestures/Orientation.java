// Stand-in for Compose Orientation (Vertical, Horizontal).
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
