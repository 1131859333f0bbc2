// Stands in for Coil's AsyncImagePainter.State (Empty, Loading, Success, Error).
package app.asyncimage;

import app.painter.Painter;

public abstract class State implements c4.i_2 {
    public final Painter painter;

    protected State(Painter painter) {
        this.painter = painter;
    }

    /** "empty", "loading", "success" or "error". */
    public abstract String name();

    public static final class Empty extends State implements c4.e_2 {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }

        @Override
        public String name() {
            return "empty";
        }
    }

    /**
     * Two Loading states with the same painter are not equal here, unlike Coil's data class
     * Loading.
     */
    public static final class Loading extends State implements c4.g_2 {
        public Loading(Painter painter) {
            super(painter);
        }

        @Override
        public String name() {
            return "loading";
        }
    }

    @Override
    public String toString() {
        return name() + (painter == null ? "" : "(" + painter + ')');
    }
}
