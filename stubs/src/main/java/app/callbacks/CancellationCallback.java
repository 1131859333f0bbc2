// Stands in for the R8 invokeOnCancellation handler of a text input session (kind 5): disposes the session and clears it from its holder.
package app.callbacks;

public class CancellationCallback implements f6.c_2 {
    public final Object owner;
    public final int kind;
    public final Object target;

    public CancellationCallback(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        if (target instanceof app.platform.PlatformTextInput) {
            ((app.platform.PlatformTextInput) target).sessionHolder.dispose();
        }
        return app.util.Unit.INSTANCE;
    }
}
