package app.character;

/**
 * A store's "something changed" callback under the names the screens call it by (save, flush,
 * notifyChanged, run): each hands on to the store's change callback, which ends in
 * ChatDataStore.notifyChanged() and so in the database save.
 */
public final class SaveTrigger implements Runnable {
    private final Runnable callback;

    public SaveTrigger(Runnable callback) {
        callback.getClass();
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }

    public Object invoke() {
        run();
        return app.util.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }

    public void commit() {
        run();
    }

    public void save() {
        run();
    }

    public void persist() {
        run();
    }

    public void flush() {
        run();
    }

    public void notifyChanged() {
        run();
    }
}
