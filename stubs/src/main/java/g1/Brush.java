// Stand-in for Compose Brush: the base of solid colors and gradients.
package g1;

public abstract class Brush {
}
