// Stands in for Coil's AsyncImagePainter.State.Success (the painter of the loaded image and its result).
package app.asyncimage;

import app.painter.Painter;
import app.request.SuccessResult;

public final class SuccessState extends State implements c4.h_2 {
    public final SuccessResult result;

    public SuccessState(Painter painter, SuccessResult result) {
        super(painter);
        this.result = result;
    }

    @Override
    public String name() {
        return "success";
    }
}
