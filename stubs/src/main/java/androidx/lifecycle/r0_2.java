// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (R8 name): c(modelClass, extras) makes a view model.
package androidx.lifecycle;

/** Makes the view model of a class. */
public interface r0_2 {
    p0_2 c(g6.ClassRef modelClass, r3.CreationExtras extras);
}
