// Stands in for Compose foundation's ScrollScope under its R8 name (a = scrollBy: consumes a delta, returns what was used).
package q;

public interface z0_2 {
    float a(float delta);
}
