// Stand-in for compose-saveable's SaveableStateRegistry / SaveableStateHolder (alias in the registry chain).
package saveable;

/** Alias of app.compose.saveable.SaveableStateRegistry in the one class chain (app.compose.saveable.SaveableStateRegistry holds the behaviour). */
public class SaveableRegistry extends app.compose.saveable.SaveableStateRegistry {
    public SaveableRegistry() {
        super();
    }
}
