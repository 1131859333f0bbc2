// Stands in for Coil's AsyncImagePainter.State.Error (the error drawable's painter, if any, and the result).
package app.asyncimage;

import app.painter.Painter;
import app.request.ErrorResult;

public final class ErrorState extends State implements c4.f {
    public final ErrorResult result;

    public ErrorState(Painter painter, ErrorResult result) {
        super(painter);
        this.result = result;
    }

    @Override
    public String name() {
        return "error";
    }
}
