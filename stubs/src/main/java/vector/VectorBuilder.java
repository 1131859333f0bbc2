// Stand-in for Compose ImageVector.Builder: top of its alias chain (name, sizes, paths; build makes the icon).
package vector;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<vector.ImageVector.VectorPathData> paths = new ArrayList<>();

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? g1.w_2.UNSPECIFIED : tintColor;
    }

    /** addPath(builder, pathData, fill) as the decompiled defaults entry passes it. */
    public static VectorBuilder addPath(VectorBuilder builder, List pathData, Object fill) {
        builder.paths.add(new vector.ImageVector.VectorPathData(new ArrayList<Object[]>(pathData), fill));
        return builder;
    }

    /** addPath under its R8 name. */
    public static VectorBuilder a(VectorBuilder builder, List pathData, Object fill) {
        return addPath(builder, pathData, fill);
    }

    public m1.f build() {
        return new m1.f(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }

    /** build under its R8 name. */
    public m1.f b() {
        return build();
    }
}
