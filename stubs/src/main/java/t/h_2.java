// Stand-in for the alignment lambda of Compose Arrangement.spacedBy(space, alignment): places the group inside the free space.
package t;

public final class h_2 {
    public final int arity;
    public final int kind;

    public h_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    /** Offset of a group of the given size inside the space: kind 0 start, 1 center, 2 end. */
    public int align(int size, int space) {
        return kind == 0 ? 0 : kind == 1 ? (space - size) / 2 : space - size;
    }
}
