// Stands in for kotlinx.coroutines.DisposableHandle under its R8 name (a = dispose).
package p6;

public interface h0 {
    void a();
}
