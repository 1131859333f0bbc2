// Stand-in for okio.Path under the R8 name l7.w_2: wraps the real okio Path (okio 3.6 is on the class path).
package l7;

public final class w_2 {
    public final okio.Path path;

    public w_2(okio.Path path) {
        this.path = path;
    }

    public static w_2 of(String path) {
        return new w_2(okio.Path.get(path));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
