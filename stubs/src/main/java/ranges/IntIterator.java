// Stands in for kotlin.collections.IntIterator / IntProgressionIterator (renamed alias; behaviour in l6.c_2).
package ranges;

public class IntIterator extends l6.c_2 {
    public IntIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasMore = f;
    }

    /** hasNext() as a field (kept equal to f). */
    public boolean hasMore;

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = f;
        return value;
    }
}
