/*
 * Two scale modes, FILL and FIT, carrying no extra state.
 */
package app.image.size;

public enum Scale implements m4.f {
    FILL,
    FIT,
}
