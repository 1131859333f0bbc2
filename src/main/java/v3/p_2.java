// Stands in for navigation-compose NavHost(navController, builder)'s restart block under its R8 name: reruns v.p_2.e with the same arguments (in src because it calls that first-commit file).
package v3;

/**
 * Replays one v.p_2.e call: it captures every argument of that call so the composer can run it
 * again, with the same values, when the call's scope has to recompose.
 */
public final class p_2 implements f6.e_2 {
    public final u3.z_2 navController;
    public final z0.o_2 modifier;
    public final z0.c_2 contentAlignment;
    public final f6.c_2 enterTransition;
    public final f6.c_2 exitTransition;
    public final f6.c_2 popEnterTransition;
    public final f6.c_2 popExitTransition;
    public final f6.c_2 builder;
    /**
     * The changed bitmask of the captured call, kept as passed; d derives the replay's flags from
     * it rather than reusing it unchanged.
     */
    public final int changed;

    public p_2(u3.z_2 navController, z0.o_2 modifier, z0.c_2 contentAlignment, f6.c_2 enterTransition,
            f6.c_2 exitTransition, f6.c_2 popEnterTransition, f6.c_2 popExitTransition, f6.c_2 builder, int changed) {
        this.navController = navController;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The composer is the one handed in at replay time, not one captured earlier; changed | 1
        // sets the lowest flag bit before updateChangedFlags, so a captured 6 goes in as 7.
        v.p_2.e(navController, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, builder, (n0.p_2) composer, n0.ComposerHelpers.updateChangedFlags(changed | 1));
        return s5.k_2.a;
    }
}
