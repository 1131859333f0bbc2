// Stands in for an R8-merged AndroidX value MultiHolder(11) keeps as its second part (no member of it is called).
package l2;

public final class b_2 {
    public b_2() {
    }
}
