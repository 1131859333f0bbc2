// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its R8 name (e = callerFrame).
package y5;

public interface d_2 {
    d_2 e();

    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
