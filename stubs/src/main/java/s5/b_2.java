// Stands in for kotlin.Function (the marker supertype of every function type) under its R8 name.
package s5;

public interface b_2 {
}
