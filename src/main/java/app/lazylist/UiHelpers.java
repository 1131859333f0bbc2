package app.lazylist;

/**
 * The app's UI helpers under the name the screens import: the composables of v.p_2 (PrimaryButton,
 * TokenUsage, OptionalActions are inherited), its renamed members as one-line delegations, and the
 * NavHost MainScreen calls, which is hosted by navcompose.NavHosts (the route graph its builder
 * registers, the entry on top of the back stack, back pops).
 */
public abstract class UiHelpers extends v.p_2 {
    /** NavHost(navController, modifier, contentAlignment, enter, exit, popEnter, popExit, builder). */
    public static void NavHostWithController(Object navController, Object modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object builder, Object composer, int changed) {
        navcompose.UiHelpers.NavHostWithController(navController, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, (n0.Composer) composer, changed);
    }

    /** NavHost(navController, graph, ...) restart entry (v.p_2.d). */
    public static void NavHost(Object navController, Object graph, Object modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object composer, int changed) {
        d((u3.z_2) navController, (u3.w_2) graph, (z0.o_2) modifier, (z0.c_2) contentAlignment, (f6.c_2) enterTransition,
                (f6.c_2) exitTransition, (f6.c_2) popEnterTransition, (f6.c_2) popExitTransition, (n0.p_2) composer, changed);
    }

    public static void StatsCard(Object icon, float width, float height, float offset, String text, String label,
            Object composer, int changed) {
        MetricChip((icons.IconSource) icon, width, height, offset, text, label, (n0.p_2) composer, changed);
    }

    public static boolean isSet(Object state) {
        return f((n0.w0_2) state);
    }

    /** Macro replacement: prompttext.ChatHandler holds it (same argument order). */
    public static String replaceMacros(String text, String charName, Object user, Object template, String history) {
        return prompttext.ChatHandler.replaceMacros(text, charName, (app.character.UserInfo) user,
                (app.chat.CharacterTemplateData) template, history);
    }

    public static void t(String message) {
        throwIllegalArgument(message);
    }
}
