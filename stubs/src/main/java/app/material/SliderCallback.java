// Stands in for the R8 tap callback of Compose material3's slider (kind 2 = onTap: moves the value to the tapped fraction).
package app.material;

public class SliderCallback implements f6.c_2 {
    public final Object sliderState;
    public final int kind;

    public SliderCallback(Object sliderState, int kind) {
        this.sliderState = sliderState;
        this.kind = kind;
    }

    /** The tap position's fraction (a Number) becomes the slider's value. */
    @Override
    public Object invoke(Object position) {
        if (sliderState instanceof SliderState && position instanceof Number) {
            SliderState state = (SliderState) sliderState;
            state.value.setFloatValue(Math.max(0f, Math.min(1f, ((Number) position).floatValue())));
        }
        return app.util.Unit.INSTANCE;
    }
}
