// Stands in for Compose PagerLazyLayoutItemProvider under its R8 name: c(index) = the page's key (from the key map, else a default key).
package w;

public class r_2 {
    public final Object state;
    public final Object measureResult;
    public final d7.i_2 keyIndexMap;

    public r_2(Object state, Object measureResult, d7.i_2 keyIndexMap) {
        this.state = state;
        this.measureResult = measureResult;
        this.keyIndexMap = keyIndexMap;
    }

    /** getKey(index). */
    public Object c(int index) {
        Object key = keyIndexMap == null ? null : keyIndexMap.b(index);
        return key != null ? key : new v.f(index);
    }
}
