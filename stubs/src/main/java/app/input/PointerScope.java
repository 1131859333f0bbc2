// Stand-in for Compose PointerInputScope: top of its alias chain (the scope a pointer-input block runs in; no pointer events arrive in this host).
package app.input;

public interface PointerScope {
    /** The size of the input area (packed IntSize). */
    long getSize();
}
