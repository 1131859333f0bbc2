// Stand-in for compose-saveable's SaveableStateRegistry / SaveableStateHolder (alias in the registry chain).
package w0;

/** Alias of w0.c_2 in the one class chain (app.compose.saveable.SaveableStateRegistry holds the behaviour). */
public class g_2 extends w0.c_2 {
    public g_2() {
        super();
    }
}
