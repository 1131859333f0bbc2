// Stand-in for Compose LazyListItemInfo (a: index, g: key, j: offset, k: size).
package u;

public final class l_2 {
    public final int a;
    public final Object g;
    public final int j;
    public final int k;

    public l_2(int index, Object key, int offset, int size) {
        this.a = index;
        this.g = key;
        this.j = offset;
        this.k = size;
    }
}
