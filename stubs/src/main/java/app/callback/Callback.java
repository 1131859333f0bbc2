// Stands in for kotlin.coroutines.Continuation as the coroutine starters name it (a w5.c_2; onFailure resumes with the failure).
package app.callback;

public interface Callback extends w5.c_2 {
    /** resumeWith(failure): the failure result (an app.util.Failure) goes to the continuation. */
    default void onFailure(Object failure) {
        resumeWith(failure);
    }
}
