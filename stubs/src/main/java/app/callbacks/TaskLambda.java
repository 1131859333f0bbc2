// Stands in for a Compose UI text-input lambda (kind 17 of an R8-merged class): bound to a platform input session, running it cancels the session's scope.
package app.callbacks;

public final class TaskLambda implements f6.a_2 {
    public final int kind;
    public final app.platform.PlatformInput input;

    public TaskLambda(int kind, app.platform.PlatformInput input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object a() {
        input.owner.scope.cancel();
        return s5.k_2.a;
    }
}
