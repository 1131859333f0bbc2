// Stands in for a closeable resource a cancellation handler closes (invokeOnCancellation { resource.close() }); any java.io.Closeable.
package c7;

public interface ClosableHandle extends java.io.Closeable {
}
