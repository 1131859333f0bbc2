// Stand-in for Compose LazyListLayoutInfo (j: visible items, l: viewport end offset).
package u;

public final class k_2 {
    public final java.util.List j;
    public final int l;

    public k_2(java.util.List visibleItems, int viewportEndOffset) {
        this.j = visibleItems;
        this.l = viewportEndOffset;
    }
}
