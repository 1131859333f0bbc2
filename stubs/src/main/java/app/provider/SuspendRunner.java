// Stands in for kotlinx.coroutines' delay / coroutineScope / withContext / isActive (merged by R8 into this name with Coil's image run; behaviour in p6.z_2).
package app.provider;

public class SuspendRunner extends p6.z_2 {
    public SuspendRunner() {
    }
}
