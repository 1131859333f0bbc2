// Stand-in for compose-saveable's SaveableStateRegistry / SaveableStateHolder (alias in the registry chain).
package saveable;

/** Alias of saveable.LocalSpec in the one class chain (app.compose.saveable.SaveableStateRegistry holds the behaviour). */
public class StateHolder extends saveable.LocalSpec {
    public StateHolder() {
        super();
    }
}
