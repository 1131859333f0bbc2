// Stands in for kotlinx.coroutines' builders (renamed copy; behaviour in p6.z_2).
package p6;

public class Coroutines extends p6.z_2 {
    protected Coroutines() {
    }
}
