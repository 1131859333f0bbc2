// Stands in for kotlin.ResultKt.throwOnFailure (renamed copy); behaviour in i6.a_2.
package i6;

public class CoroutineUtils extends a_2 {
    protected CoroutineUtils() {
    }
}
