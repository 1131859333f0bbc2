// Stands in for the hashCode arithmetic of Kotlin data classes (renamed copy; behaviour in hashing.HashCombiner).
package app.hashing;

public class HashCombiner extends hashing.HashCombiner {
    protected HashCombiner() {
    }
}
