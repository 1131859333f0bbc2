// Stands in for Compose lambdas R8 merged under one name; kind 4 = Dialog()'s SideEffect pushing the current dismiss callback, properties and layout direction into the dialog window.
package app.coroutine;

public final class SceneEffect implements f6.a_2 {
    public final window.HostRecord record;
    public final Object onDismissRequest;
    public final Object config;
    public final Object direction;
    public final int kind;

    public SceneEffect(window.HostRecord record, Object onDismissRequest, Object config, Object direction, int kind) {
        this.record = record;
        this.onDismissRequest = onDismissRequest;
        this.config = config;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 4) {
            throw new IllegalStateException("SceneEffect kind " + kind);
        }
        record.host.updateParameters(onDismissRequest, config, direction);
        return kotlin.Unit.INSTANCE;
    }
}
