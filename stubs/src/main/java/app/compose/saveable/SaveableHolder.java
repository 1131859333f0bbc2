// Stand-in for compose-saveable's SaveableHolder: the remembered value of rememberSaveable, registered with the registry while remembered.
package app.compose.saveable;

/** Keeps value and inputs; while remembered its value is what the registry saves under key. */
public class SaveableHolder implements app.compose.tree.RememberObserver {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    private SaveableStateRegistry.Entry entry;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    /** Takes the current pass's arguments; re-registers when registry or key changed. */
    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        boolean reRegister = this.registry != registry || !java.util.Objects.equals(this.key, key);
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        if (reRegister) {
            unregister();
            this.registry = registry;
            this.key = key;
            register();
        }
    }

    private void register() {
        if (registry != null && entry == null) {
            entry = registry.registerProvider(key, (kotlin.jvm.functions.Function0<Object>) () -> saver.save(registry, value));
        }
    }

    private void unregister() {
        if (entry != null) entry.unregister();
        entry = null;
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }
}
