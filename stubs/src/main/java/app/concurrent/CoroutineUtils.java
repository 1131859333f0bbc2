// Stands in for kotlinx.coroutines' builders (renamed copy; behaviour in p6.z_2).
package app.concurrent;

public class CoroutineUtils extends p6.z_2 {
    protected CoroutineUtils() {
    }
}
