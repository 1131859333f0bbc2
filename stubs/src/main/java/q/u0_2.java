// Stands in for Compose foundation's Orientation enum under its R8 name.
package q;

public enum u0_2 {
    Vertical, Horizontal
}
