// Stands in for the hashCode arithmetic of Kotlin data classes (hash * 31 + next, as R8 outlined it).
package hashing;

public class HashCombiner {
    protected HashCombiner() {
    }

    /** combine(value, hash, factor): (hash + value) * factor, the step data classes repeat per field. */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }
}
