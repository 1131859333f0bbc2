// Stand-in for Compose AwaitPointerEventScope under its R8 name s1.b0_2: a(pass) suspends until the next pointer event (s1.h_2) for the given pass.
package s1

interface b0_2 {
    /** awaitPointerEvent(pass). */
    suspend fun a(pass: i_2): Any
}
