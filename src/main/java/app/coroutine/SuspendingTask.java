package app.coroutine;

import app.coroutines.Continuation;

/**
 * A suspending step taking an int argument; ResumeState is its continuation and calls execute again
 * (with the label's top bit set) when it resumes.
 */
public interface SuspendingTask {
    Object execute(int argument, Continuation continuation);
}
