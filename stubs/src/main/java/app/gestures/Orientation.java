// Stand-in for Compose Orientation (Vertical, Horizontal) under app.gestures.
package app.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
