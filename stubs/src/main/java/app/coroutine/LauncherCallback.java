// Stands in for activity-compose's rememberLauncherForActivityResult DisposableEffect body (kind 1): registers the contract, unregisters on dispose.
package app.coroutine;

public final class LauncherCallback implements f6.c_2 {
    public final activityresult.ResultHolder holder;
    public final activity.ResultRegistry registry;
    public final String key;
    public final network.ResultContract contract;
    /** State holding the latest result callback (rememberUpdatedState). */
    public final Object currentCallback;
    public final int kind;

    public LauncherCallback(activityresult.ResultHolder holder, activity.ResultRegistry registry, String key,
            network.ResultContract contract, Object currentCallback, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentCallback = currentCallback;
        this.kind = kind;
    }

    /** Called with the DisposableEffectScope: registers and returns the dispose action. */
    @Override
    public Object invoke(Object scope) {
        if (kind != 1) throw new IllegalStateException("LauncherCallback kind " + kind);
        final Object state = currentCallback;
        holder.launcher = registry.register(key, contract, (java.util.function.Consumer<Object>) result -> {
            Object cb = ((n0.e2_2) state).getValue();
            app.compose.tree.Fns.call(cb, result);
        });
        final activity.ResultRegistry.Registration reg = holder.launcher;
        return (Runnable) () -> {
            reg.unregister();
            // Unlike activity-compose, whose dispose only unregisters the launcher, this also
            // clears the holder's launcher if it is still this registration.
            if (holder.launcher == reg) holder.launcher = null;
        };
    }

    @Override
    public Object map(Object scope) {
        return invoke(scope);
    }

    @Override
    public Object apply(Object scope) {
        return invoke(scope);
    }

    @Override
    public Object h(Object scope) {
        return invoke(scope);
    }
}
