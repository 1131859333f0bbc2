// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (R8 name): a(composer) = LocalViewModelStoreOwner.current.
package s3;

import androidx.lifecycle.v0_2;

/** The ViewModelStoreOwner in force: the provided one, else the one set on LocalView's tree. */
public final class b_2 {
    private b_2() {}

    /** Provided value or null (default). */
    public static final n0.y_2 local = new n0.y_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    public static v0_2 a(n0.Composer composer) {
        Object owner = composer.consume(local);
        if (owner instanceof v0_2) return (v0_2) owner;
        Object view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        return view instanceof android.view.View ? androidx.lifecycle.k0_2.h((android.view.View) view) : null;
    }
}
