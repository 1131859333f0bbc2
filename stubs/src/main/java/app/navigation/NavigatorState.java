// Stands in for androidx.navigation.NavigatorState (back stack and transitions in progress as state flows).
package app.navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    /** Holder of a state flow, read as state.backStack.flow.getValue(). */
    public static final class FlowHolder {
        public final MutableStateFlow flow;

        FlowHolder(Object initial) {
            flow = StateFlowKt.MutableStateFlow(initial);
        }

        public Object getValue() {
            return flow.getValue();
        }
    }

    public final FlowHolder backStack = new FlowHolder(Collections.emptyList());
    public final FlowHolder transitionsInProgress = new FlowHolder(Collections.emptySet());
    /** R8 names: e = the back stack flow, f = the transitions-in-progress flow. */
    public final MutableStateFlow e = backStack.flow;
    public final MutableStateFlow f = transitionsInProgress.flow;

    /**
     * Also adds the entry to transitions in progress, which NavigatorState.push leaves alone
     * (pushWithTransition does that).
     */
    public void push(BackStackEntry entry) {
        List<Object> list = new ArrayList<>((List<?>) backStack.flow.getValue());
        list.add(entry);
        backStack.flow.setValue(list);
        LinkedHashSet<Object> t = new LinkedHashSet<>((java.util.Set<?>) transitionsInProgress.flow.getValue());
        t.add(entry);
        transitionsInProgress.flow.setValue(t);
    }

    /**
     * Takes no saveState flag, unlike NavigatorState.pop(popUpTo, saveState).
     */
    public void pop(BackStackEntry entry) {
        List<Object> list = new ArrayList<>((List<?>) backStack.flow.getValue());
        int idx = list.indexOf(entry);
        if (idx >= 0) {
            while (list.size() > idx) list.remove(list.size() - 1);
        }
        backStack.flow.setValue(list);
    }

    /** Marks the entry's transition finished. */
    public void complete(BackStackEntry entry) {
        LinkedHashSet<Object> t = new LinkedHashSet<>((java.util.Set<?>) transitionsInProgress.flow.getValue());
        t.remove(entry);
        transitionsInProgress.flow.setValue(t);
    }

    public void markTransitionComplete(BackStackEntry entry) {
        complete(entry);
    }
}
