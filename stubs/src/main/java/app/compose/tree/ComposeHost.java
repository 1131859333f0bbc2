// Stand-in for androidx.activity.compose's setContent + ComposeView: composes a composable into an activity and shows the recorded UI tree as text.
package app.compose.tree;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;

/**
 * The activity's content: a Composition whose tree is rendered into a TextView after every pass.
 * It is also the lifecycle, view-model-store and saved-state owner the content sees (its lifecycle
 * follows the activity). Usage in onCreate: {@code ComposeHost.setContent(this, contentFn)} where
 * contentFn is a function value of (composer, changed).
 */
public class ComposeHost implements viewtree.LazyOwner {
    private static volatile ComposeHost current;

    public final Activity activity;
    public final Composition composition = new Composition();
    public final TextView text;
    public final ScrollView view;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final u0_2 store = new u0_2();
    /** The root saveable-state registry (what rememberSaveable registers with). */
    public final w0.g_2 registry = new w0.g_2();
    private Application.ActivityLifecycleCallbacks callbacks;

    public ComposeHost(Activity activity) {
        this.activity = activity;
        this.text = new TextView(activity);
        text.setTypeface(Typeface.MONOSPACE);
        text.setTextIsSelectable(true);
        this.view = new ScrollView(activity);
        view.addView(text);
        view.setTag(viewtree.ViewKeys.ownerTagId, this);
        view.setTag(viewtree.ViewKeys.lifecycleOwnerTag, this);
        lifecycle.setCurrentState(o_2.CREATED);
        composition.provideRoot(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, activity)
                .provideRoot(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration, activity.getResources().getConfiguration())
                .provideRoot(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView, view)
                .provideRoot(q3.b_2.a, this)
                .provideRoot(s3.b_2.local, this)
                .provideRoot(savedstate.SavedStateLocal.local, this)
                .provideRoot(app.compose.saveable.SaveableStateRegistryKt.LocalSaveableStateRegistry, registry)
                .provideRoot(platform.AppLocals.density, app.units.Density.of(activity))
                .provideRoot(platform.AppLocals.config, new platform.AppConfig(activity))
                .provideRoot(platform.AppLocals.layoutDirection, t2.k_2.Ltr)
                .provideRoot(z1.f1_2.f, app.units.Density.of(activity))
                .provideRoot(z1.f1_2.l, t2.k_2.Ltr)
                .provideRoot(z1.f1_2.c, new z1.h_2(activity));
        composition.addListener(this::show);
        follow(activity);
    }

    /** Makes a host, puts its view into the activity and composes content. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost h = new ComposeHost(activity);
        h.setContent(content);
        return h;
    }

    /** The host made last (the activity's screen). */
    public static ComposeHost current() {
        return current;
    }

    /** Provides a value for a composition local at the root (before setContent). */
    public ComposeHost provide(Object local, Object value) {
        composition.provideRoot(local, value);
        return this;
    }

    public void setContent(Object content) {
        current = this;
        activity.setContentView(view);
        composition.makeCurrent();
        composition.setContent(content);
    }

    /** The screen as indented text. */
    public String render() {
        return composition.render();
    }

    private void show() {
        text.setText(composition.render());
    }

    private void follow(Activity a) {
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity x, Bundle b) {}
            @Override public void onActivityStarted(Activity x) { if (x == a) lifecycle.setCurrentState(o_2.STARTED); }
            @Override public void onActivityResumed(Activity x) { if (x == a) lifecycle.setCurrentState(o_2.RESUMED); }
            @Override public void onActivityPaused(Activity x) { if (x == a) lifecycle.setCurrentState(o_2.STARTED); }
            @Override public void onActivityStopped(Activity x) { if (x == a) lifecycle.setCurrentState(o_2.CREATED); }
            @Override public void onActivitySaveInstanceState(Activity x, Bundle b) {}
            @Override public void onActivityDestroyed(Activity x) {
                if (x != a) return;
                lifecycle.setCurrentState(o_2.DESTROYED);
                composition.dispose();
                if (!a.isChangingConfigurations()) store.clear();
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
                if (current == ComposeHost.this) current = null;
            }
        };
        a.getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    // LifecycleOwner / ViewModelStoreOwner
    @Override
    public k0_2 f() {
        return lifecycle;
    }

    @Override
    public u0_2 e() {
        return store;
    }
}
