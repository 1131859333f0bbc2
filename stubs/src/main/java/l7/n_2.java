// Stand-in for okio.FileSystem under the R8 name l7.n_2: g = list, h = metadata, d = delete, handing on to the real okio FileSystem.
package l7;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public static final n_2 SYSTEM = new n_2(okio.FileSystem.SYSTEM);

    public final okio.FileSystem fs;

    public n_2(okio.FileSystem fs) {
        this.fs = fs;
    }

    /** list(dir): the children of a directory (FileNotFoundException when it is missing). */
    public List<w_2> g(w_2 dir) throws IOException {
        List<w_2> out = new ArrayList<>();
        for (okio.Path p : fs.list(dir.path)) {
            out.add(new w_2(p));
        }
        return out;
    }

    /** metadata(path). */
    public FileMeta h(w_2 path) throws IOException {
        return new FileMeta(fs.metadata(path.path));
    }

    /** delete(path): a missing file is not an error. */
    public void d(w_2 path) throws IOException {
        fs.delete(path.path, false);
    }
}
