// Stand-in for compose-saveable's SaveableStateRegistry / SaveableStateHolder (alias in the registry chain).
package saveable;

/** Alias of saveable.SaveableRegistry in the one class chain (app.compose.saveable.SaveableStateRegistry holds the behaviour). */
public class LocalSpec extends saveable.SaveableRegistry {
    public LocalSpec() {
        super();
    }
}
