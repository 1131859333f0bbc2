/*
 * Dispatches a four-argument call on the kind fixed at construction. Kind 0 casts all four
 * arguments to strings and returns the result of ChatDataStore.updateUserProfile. Any other kind
 * reads the last two arguments as lists, saves a bot config with a null fifth argument and returns
 * Unit.
 */
package app.character;

import functions.QuadFunction;
import app.util.Unit;

import java.util.List;

public final class ActionInvoker implements QuadFunction, f6.g_2 {

    public ActionInvoker(
        final int variantIndex) {
        this.kind = variantIndex;
    }

    @Override
    public final Object invoke(
        final Object first,
        final Object second,
        final Object third,
        final Object fourth) {

        // The first two arguments are cast to String before the switch, so a non-string there
        // fails with ClassCastException whatever the kind.
        final String firstText = (String) first;
        final String secondText = (String) second;
        switch (this.kind) {
            case 0: {
                final String thirdText = (String) third;
                final String fourthText = (String) fourth;
                return ChatDataStore.updateUserProfile(firstText, secondText, thirdText, fourthText);
            }

            default: {
                final List firstList = (List) third;
                final List secondList = (List) fourth;
                ChatDataStore.saveBotConfig(firstText, secondText, firstList, secondList, null);
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Fixed per instance: 0 selects the profile update and every other value selects the config
     * save.
     */
    public final int kind;

}
