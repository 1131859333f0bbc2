/*
 * Turns a transition scope between two entries into a TransitionResult that carries a running
 * score per entry id. If the start entry is not in the allowed list, the result is the default one
 * with score 0. Otherwise the score stored for the start id is read, or seeded as 0 if missing. It
 * goes up by one when moving to a different id while neither popping nor locked, and down by one
 * otherwise, and is then stored under the target id. The content, actor and stats mappers supply
 * the rest, so the shared scores map carries a value from one transition to the next.
 */
package app.chat.flow;

import java.util.List;
import java.util.Map;

import animation.RequestCallback;
import animation.ResizeAnimation;
import animation.ResizeSpec;
import animation.Transition;
import animation.TransitionResult;
import animation.TransitionScope;
import functions.Mapper;
import lang.AbstractFunction;
import lang.Equality;
import nav.Density;
import runtime.DelegateState;
import runtime.MutableState;

public final class ChatMessageMapper extends AbstractFunction implements Mapper, f6.c_2 {
    /**
     * Scores keyed by entry id, changed in place on each call: read for the start id and written
     * for the target id, so whoever passed the map sees the updates.
     */
    public final Map scores;
    public final Navigator settings;
    public final Mapper contentMapper;
    public final Mapper actorMapper;
    public final Mapper statsMapper;
    /**
     * Its value is cast to a List and checked for the scope's start entry.
     */
    public final DelegateState allowedIds;
    public final MutableState isLocked;

    public ChatMessageMapper(Map map, Navigator navigator, Mapper contentMapper, Mapper actorMapper, Mapper statsMapper, DelegateState delegateState, MutableState mutableState) {
        super(1);
        this.scores = map;
        this.settings = navigator;
        this.contentMapper = contentMapper;
        this.actorMapper = actorMapper;
        this.statsMapper = statsMapper;
        this.allowedIds = delegateState;
        this.isLocked = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        TransitionScope scope = (TransitionScope) obj;
        // a start entry outside the allowed list gets the default result
        if (!((List) this.allowedIds.getValue()).contains(scope.initial())) {
            Transition fallbackIn = Transition.DEFAULT;
            RequestCallback fallbackOut = RequestCallback.DEFAULT;
            ResizeAnimation value = ResizeAnimation.DEFAULT;
            return new TransitionResult(fallbackIn, fallbackOut, 0.0f, new ResizeSpec(value));
        }
        // A start id with no stored score counts as 0 and is seeded into the map, so later reads
        // find an entry.
        float floatValue = (float) 0.0d;
        Float stored = (Float) this.scores.get(((Density) scope.initial()).id);
        if (stored != null) {
            floatValue = stored.floatValue();
        } else {
            this.scores.put(((Density) scope.initial()).id, (Float) (float) 0.0d);
        }
        float score = floatValue;
        // When both ids are equal the score passes through unchanged but is still rewritten.
        // Example: start score 2, different target, not popping and not locked gives 3; popping or
        // locked gives 1.
        if (!Equality.equal((Object) ((Density) scope.target()).id, (Object) ((Density) scope.initial()).id)) {
            if (!((Boolean) this.settings.isPopping.getValue()).booleanValue() && !((Boolean) this.isLocked.getValue()).booleanValue()) {
                score += 1.0f;
            } else {
                score -= 1.0f;
            }
        }
        this.scores.put(((Density) scope.target()).id, (Float) score);
        // All three mappers get the same scope, after the map has been updated.
        return new TransitionResult((Transition) this.contentMapper.invoke(scope), (RequestCallback) this.actorMapper.invoke(scope), score, (ResizeSpec) this.statsMapper.invoke(scope));
    }
}
