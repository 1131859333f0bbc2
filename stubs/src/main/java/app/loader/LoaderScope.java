// Stands in for RealImageLoader's scope: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) (real kotlinx-coroutines).
package app.loader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

final class LoaderScope {
    private LoaderScope() {
    }

    static CoroutineScope create() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }
}
