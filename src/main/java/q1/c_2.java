package q1;

import android.content.Context;
import android.content.res.Resources;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's collection builders under their R8 names (F = listOf(element), G = listOf(vararg),
 * O/Q = the count/index overflow throws) and the navigation destination display name (w).
 */
public final class c_2 {
    private c_2() {}

    /** listOf(element). */
    public static List F(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements): a fixed-size list over a copy of the array. */
    public static List G(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(Arrays.copyOf(elements, elements.length));
    }

    public static void O() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void Q() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * buildList's finish (kotlin CollectionsKt.build): hands back the filled builder as the result list.
     * The builder (u5.c_2) has no read-only mode here, so it is the same list.
     */
    public static u5.c_2 k(List builder) {
        return (u5.c_2) builder;
    }

    /**
     * jlatexmath-android's init(context), run at start by app.ui.CoroutineTask kind 3: hands the
     * application context to the library (whose drawables read their fonts from the assets) and stores it
     * where app/layout/LayoutUtils.kt's copy of the asset opener, openJLatexMathAsset, reads it (its
     * @JvmField appContext on the Kotlin facade LayoutUtilsKt), set reflectively so this data-layer
     * class does not need the Kotlin UI file to compile.
     */
    public static void C(Context app) {
        ru.noties.jlatexmath.JLatexMathAndroid.init(app);
        try {
            Class.forName("app.layout.LayoutUtilsKt").getField("appContext").set(null, app.getApplicationContext());
        } catch (ReflectiveOperationException absent) {
            // LayoutUtils.kt is not in this build.
        }
    }

    /** The back-arrow icon of the top bars, a vector icon named "back" (shown by name, like icons.AppIcons'). */
    public static m1.f s() {
        return new m1.f("back");
    }

    /**
     * The display name of a navigation destination id: the resource name when the id is a resource
     * of this app, else the number itself (as androidx.navigation's NavDestination.getDisplayName).
     */
    public static String w(Context context, int id) {
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, layoutDirection, orientation, enabled) (merged outline). */
    public static z0.o_2 E(androidx.compose.ui.Modifier modifier, Object beyondBoundsState, Object beyondBoundsInfo, Object layoutDirection,
            Object orientation, boolean enabled) {
        return enabled
                ? z0.ModifierElement.on(modifier, "lazyLayoutBeyondBounds", beyondBoundsState, beyondBoundsInfo, layoutDirection, orientation)
                : (modifier == null ? androidx.compose.ui.Modifier.Companion : modifier).then(androidx.compose.ui.Modifier.Companion);
    }
}
