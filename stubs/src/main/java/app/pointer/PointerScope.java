// Stand-in for Compose PointerInputScope (alias in the chain below app.input.PointerScope).
package app.pointer;

public interface PointerScope extends app.input.PointerScope {
}
