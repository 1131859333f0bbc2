// Stand-in for Dialog()'s DisposableEffect body: when the dialog leaves the composition its window is dismissed and disposed.
package window;

/** effect(scope) -> a result whose dispose() closes the record's window. */
public class HostEffect implements f6.c_2 {
    private final HostRecord record;
    public final int kind;

    public HostEffect(HostRecord record, int kind) {
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return (Runnable) () -> {
            record.host.dismiss();
            record.host.disposeComposition();
        };
    }
}
