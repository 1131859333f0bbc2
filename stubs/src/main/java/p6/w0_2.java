// Stands in for kotlinx.coroutines.CompletionHandler (a handler of a job's completion cause) under its R8 name.
package p6;

public interface w0_2 {
    void invoke(Throwable cause);
}
