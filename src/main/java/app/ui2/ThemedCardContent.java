package app.ui2;

import graphics.ColorKt;
import graphics.SolidColor;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

/**
 * Content of AppComponentsKt.ThemedCard, the chat's round send/stop button: a send icon while idle
 * and a stop icon while generating (selected), tinted with color and described 发送 / 停止.
 */
public final class ThemedCardContent implements f6.f {
    /** Placeholder art, one solid shape each: a triangle pointing right (send), a square (stop). */
    private static final m1.f SEND_ICON = shape("Send", 4, 4, 20, 12, 4, 20);
    private static final m1.f STOP_ICON = shape("Stop", 6, 6, 18, 6, 18, 18, 6, 18);

    public final long color;
    public final boolean selected;

    public ThemedCardContent(long color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        n0.Composer composer = (n0.Composer) composerArg;
        material.IconComposables.Icon(selected ? STOP_ICON : SEND_ICON, selected ? "停止" : "发送", null, color, composer, 0, 0);
        return app.util.Unit.INSTANCE;
    }

    /** A 24 by 24 vector of one closed solid path through the given x, y corners. */
    private static m1.f shape(String name, float... corners) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(corners[0], corners[1]);
        for (int i = 2; i < corners.length; i += 2) {
            path.lineTo(corners[i], corners[i + 1]);
        }
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24, 24, 24, 24, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path.close().nodes, new SolidColor(ColorKt.BLACK));
        return builder.build();
    }
}
