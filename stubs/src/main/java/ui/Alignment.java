// Stand-in for Compose Alignment (2D, Horizontal and Vertical): top of its alias chain.
package ui;

public interface Alignment {
    /** Horizontal bias, -1 start .. 1 end (NaN for a vertical-only alignment). */
    float horizontalBias();

    /** Vertical bias, -1 top .. 1 bottom (NaN for a horizontal-only alignment). */
    float verticalBias();
}
