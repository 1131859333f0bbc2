// Stand-in for a Compose layout scope or PaddingValues (Box/Row/Column/LazyItem scope, Scaffold padding): an interface the one scope object t.z0_2 implements, so every cast of a content lambda's receiver succeeds (chain below u.b_2).
package t;

public interface LazyItemState extends t.ColumnScope {
}
