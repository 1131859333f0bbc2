// Stands in for kotlinx.coroutines.flow's DEFAULT_CONCURRENCY (flatMapMerge's default).
package s6;

public final class FlowDefaults {
    public static final int concurrency = 16;

    private FlowDefaults() {
    }
}
