/*
 * Single-argument callback that forwards pointer input to a DragObserver. Mode 0 reports an
 * OffsetValue's packed position through onStart, and any other mode reports a drag delta.
 */
package app.coroutine;

import functions.Mapper;
import app.geometry.OffsetValue;
import app.lang.LambdaBase;
import app.pointer.PointerChange;
import app.pointer.PointerChanges;
import app.util.Unit;

public final class GestureLambda extends LambdaBase implements Mapper, f6.c_2 {
    public final int mode;
    public final DragObserver sink;

    public GestureLambda(DragObserver sink, int mode) {
        super(1);
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                this.sink.onStart(((OffsetValue) value).packed);
                return Unit.a;
            }
            default: {
                PointerChange change = (PointerChange) value;
                // The delta is computed by PointerChanges.positionChange. The change is consumed
                // only after onDrag returns, so an observer that throws leaves the change
                // unconsumed.
                long delta = PointerChanges.positionChange(change, false);
                this.sink.onDrag(delta);
                change.consume();
                return Unit.a;
            }
        }
    }
}
