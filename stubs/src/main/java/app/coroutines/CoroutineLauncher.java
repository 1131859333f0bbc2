// Stands in for kotlinx.coroutines' builders (renamed copy; behaviour in p6.z_2).
package app.coroutines;

public class CoroutineLauncher extends p6.z_2 {
    protected CoroutineLauncher() {
    }
}
