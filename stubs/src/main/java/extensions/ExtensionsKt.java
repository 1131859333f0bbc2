// Stands in for two top-level helpers: jsoup's NodeUtils.stream (a node and its descendants of a type, in document order) and okio's checkOffsetAndCount.
package extensions;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import nodes.HtmlNode;

public final class ExtensionsKt {
    private ExtensionsKt() {
    }

    public static Stream streamOf(HtmlNode start, Class type) {
        List result = new ArrayList();
        collect(start, type, result);
        return result.stream();
    }

    private static void collect(HtmlNode node, Class type, List result) {
        if (type.isInstance(node)) {
            result.add(node);
        }
        for (HtmlNode child : node.childNodes()) {
            collect(child, type, result);
        }
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
