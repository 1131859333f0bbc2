// Stands in for kotlinx.coroutines' builders (renamed copy; behaviour in p6.z_2).
package dispatch;

public class CoroutineScopes extends p6.z_2 {
    protected CoroutineScopes() {
    }
}
