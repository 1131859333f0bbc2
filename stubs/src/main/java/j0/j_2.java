// Stands in for the R8 suspend action of a ripple (a = run it: animate the ripple in or out).
package j0;

public interface j_2 {
    Object a(app.coroutines.Continuation continuation);
}
