// Stands in for the continuation type Compose foundation's ScrollableState.scroll takes (a kotlin Continuation).
package q;

public interface l0_2 extends kotlin.coroutines.Continuation<Object> {
}
