// Stands in for Compose UI's platform text-input session (established through PlatformTextInput): it keeps its holder and input service; dispose() ends it.
package app.textinput;

public final class InputSession {
    public final app.platform.PlatformTextInput.SessionHolder holder;
    public final app.platform.PlatformTextInput.Service service;

    public InputSession(app.platform.PlatformTextInput.SessionHolder holder, app.platform.PlatformTextInput.Service service) {
        this.holder = holder;
        this.service = service;
    }

    /** Ends this session: when it is still the holder's active one, the holder ends it and stops the service. */
    public void dispose() {
        if (holder.activeSession.get() == this) {
            holder.dispose();
        }
    }
}
