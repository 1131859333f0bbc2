// Stands in for the LruCache inside Coil's RealStrongMemoryCache: entries sized in bytes; an entry leaving it goes to the owner's weak cache.
package j4;

public class e_2 extends k.r_2 {
    /** The strong cache that owns this LRU (MultiHolder kind 8; its primary is the weak cache b3.d_2). */
    private final Object owner;

    public e_2(int maxSize, Object owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((d_2) value).c;
    }

    /** entryRemoved: the old bitmap is kept weakly (WeakMemoryCache.set = m). */
    @Override
    public void a(Object key, Object oldValue, Object newValue) {
        d_2 old = (d_2) oldValue;
        try {
            // The owner (MultiHolder kind 8, a Kotlin class) keeps its weak cache as primary.
            Object weak = owner.getClass().getField("primary").get(owner);
            ((WeakMemoryCache) weak).m(key, old.a, old.b, old.c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("strong cache owner has no weak cache", e);
        }
    }
}
