// Stand-in for compose-saveable's SaveableStateRegistry / SaveableStateHolder (alias in the registry chain).
package w0;

/** Alias of saveable.ContextHolder in the one class chain (app.compose.saveable.SaveableStateRegistry holds the behaviour). */
public class c_2 extends saveable.ContextHolder {
    public c_2() {
        super();
    }
}
