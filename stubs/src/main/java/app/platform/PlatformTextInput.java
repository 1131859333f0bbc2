// Stands in for Compose ui's platform text input (the session holder a node starts input sessions through).
package app.platform;

public class PlatformTextInput {
    public final SessionHolder sessionHolder = new SessionHolder();

    /** The input service and the active session (a new session replaces the old one). */
    public static class SessionHolder {
        public final Service service = new Service();
        public final java.util.concurrent.atomic.AtomicReference<Object> activeSession = new java.util.concurrent.atomic.AtomicReference<>();

        /** Ends the active session and stops the service. */
        public void dispose() {
            activeSession.set(null);
            service.stop();
        }
    }

    /** The platform's input method connection: started while a session is active. */
    public static class Service {
        private volatile boolean started;

        public void start() {
            started = true;
        }

        public void stop() {
            started = false;
        }

        public boolean isStarted() {
            return started;
        }
    }
}
