// Stands in for okhttp3.Headers under its R8 name (built from alternating names and values); hands on to the real Headers.
package y6;

public final class k_2 {
    public final String[] d;
    public final okhttp3.Headers headers;

    public k_2(String[] namesAndValues) {
        this.d = namesAndValues;
        this.headers = okhttp3.Headers.of(namesAndValues);
    }

    public String get(String name) {
        return headers.get(name);
    }

    public int size() {
        return headers.size();
    }

    public String name(int index) {
        return headers.name(index);
    }

    public String value(int index) {
        return headers.value(index);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
