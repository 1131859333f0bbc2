// Stand-in for Compose PathBuilder: top of its alias chain; records path nodes (readable names and the R8 ones).
package vector;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    /** The recorded nodes: {op, numbers...}. Also read as d. */
    public final List<Object[]> nodes = new ArrayList<>();
    public final List<Object[]> d = nodes;

    public PathBuilder(int unused) {
    }

    /** PathBuilder() as Kotlin constructs it. */
    public PathBuilder() {
    }

    /**
     * Compose's PathBuilder records PathNode objects such as PathNode.MoveTo; this stub instead
     * records an array holding the operation name followed by its numbers as boxed floats, so
     * moveTo(1, 2) adds {"moveTo", 1.0f, 2.0f}.
     */
    private PathBuilder add(String op, float... v) {
        Object[] n = new Object[v.length + 1];
        n[0] = op;
        for (int i = 0; i < v.length; i++) {
            n[i + 1] = v[i];
        }
        nodes.add(n);
        return this;
    }

    public PathBuilder close() {
        return add("close");
    }

    public PathBuilder moveTo(float x, float y) {
        return add("moveTo", x, y);
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add("moveToRelative", dx, dy);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("lineTo", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("lineToRelative", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("horizontalLineTo", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("horizontalLineToRelative", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("verticalLineTo", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("verticalLineToRelative", dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    // R8 names of the same operations.
    public PathBuilder g() {
        return close();
    }

    public PathBuilder p(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder o(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder n(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder h(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder q(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder r(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder l(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder m(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder u(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder v(float dy) {
        return verticalLineToRelative(dy);
    }
}
