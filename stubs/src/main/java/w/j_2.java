// Stand-in for Compose PageSize.Fixed (page width in dp).
package w;

public final class j_2 {
    public final float pageSize;

    public j_2(float pageSize) {
        this.pageSize = pageSize;
    }
}
