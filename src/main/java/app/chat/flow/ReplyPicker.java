/*
 * Chooses between two mappers for a transition scope: whenLocked if the navigator is popping or
 * UiHelpers.isSet reports the state as set, whenUnlocked otherwise. Mode 0 reads the target
 * entry's node and returns a Transition; any other mode reads the start entry's node and returns a
 * RequestCallback. Both paths cast the node to ScreenDestination and iterate its NodeSteps.NEXT
 * sequence to the end before delegating. The mapper's result is cast to the branch's return type,
 * so each mapper must produce the matching type.
 */
package app.chat.flow;

import java.util.Iterator;

import animation.RequestCallback;
import animation.Transition;
import animation.TransitionScope;
import functions.Mapper;
import lang.AbstractFunction;
import nav.Density;
import nav.NavNode;
import nav.NodeSteps;
import runtime.MutableState;
import app.lazylist.UiHelpers;
import sequence.Sequences;

public final class ReplyPicker extends AbstractFunction implements Mapper, f6.c_2 {
    public final int mode;
    public final Navigator settings;
    /**
     * Used when the navigator is popping or the state is set.
     */
    public final Mapper whenLocked;
    /**
     * Used only when the navigator is not popping and the state is not set.
     */
    public final Mapper whenUnlocked;
    public final MutableState state;

    public ReplyPicker(Navigator navigator, Mapper whenLocked, Mapper whenUnlocked, MutableState mutableState, int mode) {
        super(1);
        this.mode = mode;
        this.settings = navigator;
        this.whenLocked = whenLocked;
        this.whenUnlocked = whenUnlocked;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                TransitionScope scope = (TransitionScope) obj;
                NodeSteps step = NodeSteps.NEXT;
                NavNode node = ((Density) scope.target()).node;
                // A null node fails here with NullPointerException, before the cast.
                node.getClass();
                ScreenDestination destination = (ScreenDestination) node;
                // Popping is checked first, and the || skips isSet when it is true.
                if (((Boolean) this.settings.isPopping.getValue()).booleanValue() || UiHelpers.isSet(this.state)) {
                    int baseIndex = NavNode.baseIndex;
                    Iterator it = Sequences.generate(destination, step).iterator();
                    while (it.hasNext()) {
                        it.next();
                    }
                    return (Transition) this.whenLocked.invoke(scope);
                }
                int baseIndex = NavNode.baseIndex;
                Iterator it = Sequences.generate(destination, step).iterator();
                while (it.hasNext()) {
                    it.next();
                }
                // Reached only when not popping and the state is not set.
                return (Transition) this.whenUnlocked.invoke(scope);
            }
            default: {
                TransitionScope scope = (TransitionScope) obj;
                NodeSteps step = NodeSteps.NEXT;
                // Unlike mode 0, this reads the start entry, not the target, and returns a
                // RequestCallback.
                NavNode node = ((Density) scope.initial()).node;
                node.getClass();
                ScreenDestination destination = (ScreenDestination) node;
                // Same rule as mode 0: popping or a set state picks whenLocked.
                if (((Boolean) this.settings.isPopping.getValue()).booleanValue() || UiHelpers.isSet(this.state)) {
                    int baseIndex = NavNode.baseIndex;
                    Iterator it = Sequences.generate(destination, step).iterator();
                    while (it.hasNext()) {
                        it.next();
                    }
                    return (RequestCallback) this.whenLocked.invoke(scope);
                }
                int baseIndex = NavNode.baseIndex;
                Iterator it = Sequences.generate(destination, step).iterator();
                while (it.hasNext()) {
                    it.next();
                }
                return (RequestCallback) this.whenUnlocked.invoke(scope);
            }
        }
    }
}
