// Stands in for the suspend block that collects the animation-scale flow into the recomposer's MotionScaleHolder.
package app.platform;

public class ScaleCollectCoroutine extends y5.SuspendLambda implements f6.e_2 {
    public final kotlinx.coroutines.flow.StateFlow<Object> scales;
    public final MotionScaleHolder holder;
    public final int kind;

    public ScaleCollectCoroutine(kotlinx.coroutines.flow.StateFlow<Object> scales, MotionScaleHolder holder,
            app.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.scales = scales;
        this.holder = holder;
        this.kind = kind;
    }

    /** Collects every scale the flow publishes into holder.scaleFactor (ends by cancellation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, k) -> {
            holder.scaleFactor.setFloatValue(((Number) value).floatValue());
            return kotlin.Unit.INSTANCE;
        };
        return app.coroutines.internal.Bridge.suspend((app.coroutines.Continuation) continuation,
                k -> scales.collect(collector, k));
    }
}
