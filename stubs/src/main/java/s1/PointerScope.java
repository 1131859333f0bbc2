// Stands in for Compose's PointerInputScope as pointerInput(key) { handler() } hands it out: carries the suspend handler run in it.
package s1;

public interface PointerScope extends app.pointer.PointerScope {
    /** The pointerInput block: a suspend (PointerScope receiver, continuation) function. */
    f6.BinaryFunction<Object, Object, Object> getHandler();
}
