// Stands in for the R8 onPress suspend callback of Compose material3's slider: marks it dragging until the press is released.
package app.material;

public class SliderPressLambda extends y5.SuspendLambda implements f6.f {
    public final Object sliderState;

    public SliderPressLambda(Object sliderState, app.coroutines.Continuation completion) {
        super(3, completion);
        this.sliderState = sliderState;
    }

    /** (press scope, offset, continuation): the press starts a drag; it ends when the press does. */
    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        if (sliderState instanceof SliderState) {
            ((SliderState) sliderState).dragging.setValue(true);
        }
        if (pressScope instanceof app.gestures.PressTracker && ((app.gestures.PressTracker) pressScope).isReleased()
                && sliderState instanceof SliderState) {
            ((SliderState) sliderState).dragging.setValue(false);
        }
        return app.util.Unit.INSTANCE;
    }
}
