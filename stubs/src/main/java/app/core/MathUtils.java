// Stands in for Coil's coil.size.Dimension (sealed base of Pixels and Undefined).
package app.core;

public abstract class MathUtils {
}
