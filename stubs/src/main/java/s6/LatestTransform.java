// Stands in for mapLatest's inner block (emit(transform(value))): holds the app transform (value, continuation) -> result.
package s6;

public final class LatestTransform {
    public final kotlin.jvm.functions.Function2 transform;

    public LatestTransform(kotlin.jvm.functions.Function2 transform, app.coroutines.Continuation completion) {
        this.transform = transform;
    }
}
