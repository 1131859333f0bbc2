// Stands in for Compose ui's getAnimationScaleFlowFor(context): a state flow of Settings.Global.ANIMATOR_DURATION_SCALE.
package app.platform;

public final class AnimationScales {
    private AnimationScales() {}

    private static final java.util.Map<android.content.Context, kotlinx.coroutines.flow.MutableStateFlow<Object>> FLOWS =
            new java.util.WeakHashMap<>();

    /** The flow for an application context, created on first use with the current system setting. */
    public static synchronized kotlinx.coroutines.flow.StateFlow<Object> flowFor(android.content.Context context) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = FLOWS.get(context);
        if (flow == null) {
            flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow((Object) read(context));
            FLOWS.put(context, flow);
        }
        return flow;
    }

    /** Re-reads the setting and publishes it (called when the system setting changes). */
    public static synchronized void refresh(android.content.Context context) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> flow = FLOWS.get(context);
        if (flow != null) {
            flow.setValue(read(context));
        }
    }

    private static float read(android.content.Context context) {
        try {
            return android.provider.Settings.Global.getFloat(context.getContentResolver(),
                    android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 1f);
        } catch (RuntimeException e) {
            return 1f;
        }
    }
}
