// Stands in for Compose UI's platform text-input session: its owner's coroutine scope runs the session and is cancelled when the session's registry is disposed.
package app.platform;

public final class PlatformInput {
    public final Owner owner;

    public PlatformInput(kotlinx.coroutines.CoroutineScope scope) {
        this.owner = new Owner(new SessionScope(scope));
    }

    /** The session's owner. */
    public static final class Owner {
        public final SessionScope scope;

        public Owner(SessionScope scope) {
            this.scope = scope;
        }
    }

    /** The session's coroutine scope; cancel() cancels its jobs. */
    public static final class SessionScope {
        public final kotlinx.coroutines.CoroutineScope scope;

        public SessionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        public void cancel() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
