// Stand-in for androidx.lifecycle.ViewModelStore under its R8 name (the class instantiated).
package androidx.lifecycle;

/** See ViewModelStore. */
public class u0_2 extends ViewModelStore {
}
