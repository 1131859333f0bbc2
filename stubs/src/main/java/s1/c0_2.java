// Stands in for Compose ui's PointerInputScope under its R8 name (bottom of the pointer-scope chain).
package s1;

public interface c0_2 extends app.input.PointerInputScope {
}
