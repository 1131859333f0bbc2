// Stand-in for Compose ImageVector: top of its alias chain (a named vector icon with its paths; nothing is drawn).
package vector;

import java.util.Collections;
import java.util.List;

public class ImageVector {
    /** One path of the icon: its nodes (op name + numbers) and fill brush. */
    public static final class VectorPathData {
        public final List<Object[]> nodes;
        public final Object fill;

        public VectorPathData(List<Object[]> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final List<VectorPathData> paths;

    public ImageVector(String name) {
        this(name, 24f, 24f, Collections.emptyList());
    }

    public ImageVector(String name, float defaultWidth, float defaultHeight, List<VectorPathData> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageVector && ((ImageVector) o).name.equals(name) && ((ImageVector) o).paths.size() == paths.size();
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
