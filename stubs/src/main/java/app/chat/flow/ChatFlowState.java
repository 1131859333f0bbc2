// Stands in for navigation-compose's DialogNavigator as the dialog host reads it (an interface the DialogNavigator implements: its state; dismiss pops an entry).
package app.chat.flow;

public interface ChatFlowState {
    /** The navigator's state (back stack and transitions in progress as flows: fields e and f). */
    app.navigation.NavigatorState state();

    /** dismiss(entry): pops the dialog's entry (and every entry above it). */
    default void dismiss(Object entry) {
        state().pop((app.navigation.BackStackEntry) entry);
    }

    /** onTransitionComplete(entry): the entry's transition is done. */
    default void onTransitionComplete(Object entry) {
        state().markTransitionComplete((app.navigation.BackStackEntry) entry);
    }
}
