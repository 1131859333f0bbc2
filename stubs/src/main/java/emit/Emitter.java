// Stands in for commonmark-java's NodeRenderer: the node classes it renders.
package emit;

import java.util.Set;

public interface Emitter {
    Set nodeTypes();
}
