/*
 * Implements a two-argument callback whose behaviour is chosen by the kind set at construction.
 * Kind 0 puts a character card's first message into a session as its opening assistant message.
 * Kinds 1 to 6 pass both strings on to ChatDataStore or to the greeting service. Kinds 7 and 8 are
 * fold steps over context elements: 7 builds readable text and 8 merges contexts. Kinds 9 and up
 * draw an icon, nothing, or a title text into the given Composer, skipping when the composer
 * allows it.
 */
package app.character;

import functions.BinaryFunction;
import g1.ComposeColor;
import g6.Objects2;
import k0.IconComposables;
import k0.TextComposables;
import n0.Composer;
import o6.TextChecks;
import p6.ContextValue;
import q1.CollectionUtils;
import app.util.Unit;
import app.mcp.model.AssistantProfile;
import app.mcp.model.CharacterCard;
import app.mcp.model.ChatMessage;
import app.data.ChatSession;
import app.coroutines.CombinedContext;
import app.coroutines.ContextElement;
import app.coroutines.CoroutineContext;
import app.coroutines.EmptyCoroutineContext;
import app.coroutines.InterceptorKey;
import x0.EntryList;
import app.util2.AppIcons;

import java.util.ListIterator;

public final class MessageActionHandler implements BinaryFunction, f6.e_2 {

    public MessageActionHandler(
        final int variantIndex) {
        this.kind = variantIndex;
    }

    @Override
    public final Object invoke(
        final Object first,
        final Object second) {

        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final String assistantId = (String) first;
                final String sessionId = (String) second;
                // The greeting service comes from ChatDataStore and supplies the assistant, card
                // and session lists searched below.
                final GreetingService greetings = (GreetingService) ChatDataStore.greetingService.getValue();
                final EntryList chatSessions = greetings.chatSessions;

                AssistantProfile assistant = null;
                // A linear search by id. An unknown assistant, or one with no character card id,
                // ends the call with Unit and no change.
                final ListIterator<?> assistants = greetings.assistants.listIterator();
                while (assistants.hasNext()) {
                    final AssistantProfile candidate = (AssistantProfile) assistants.next();
                    if (candidate.id.equals(assistantId)) {
                        assistant = candidate;
                        break;
                    }
                }

                if (assistant != null) {
                    final String cardId = assistant.characterCardId;
                    if (cardId != null) {
                        CharacterCard card = null;
                        final ListIterator<?> cards = greetings.characterCards.listIterator();
                        while (cards.hasNext()) {
                            final CharacterCard candidate = (CharacterCard) cards.next();
                            if (Objects2.areEqual(candidate.id, cardId)) {
                                card = candidate;
                                break;
                            }
                        }

                        // A missing card, or a card with no first message, becomes an empty
                        // string, which the blank check then rejects.
                        String firstMessage = null;
                        if (card != null) {
                            firstMessage = card.firstMessage;
                        }
                        if (firstMessage == null) {
                            firstMessage = "";
                        }
                        if (TextChecks.isBlank(firstMessage)) {
                            return unit;
                        }

                        // A null from prepareGreeting also leaves the sessions untouched.
                        // Otherwise buildGreeting receives both the prepared text and the raw
                        // first message.
                        final String prepared = GreetingService.prepareGreeting(firstMessage);
                        if (prepared != null) {
                            final String greeting =
                                GreetingService.buildGreeting(greetings, prepared, assistantId, firstMessage);

                            int index = -1;
                            int position = 0;
                            final ListIterator<?> sessions = chatSessions.listIterator();
                            while (sessions.hasNext()) {
                                final ChatSession session = (ChatSession) sessions.next();
                                // The session must match both the session id and the assistant id,
                                // so a session id that belongs to another assistant is passed
                                // over.
                                if (session.id.equals(sessionId)
                                    && Objects2.areEqual(session.assistantId, assistantId)) {
                                    index = position;
                                    break;
                                }
                                position++;
                            }

                            if (index < 0) {
                                return unit;
                            }

                            // メッセージがまだ無いセッションにだけ最初の挨拶を入れる
                            final ChatSession session = (ChatSession) chatSessions.get(index);
                            if (!session.messages.isEmpty()) {
                                return unit;
                            }

                            // One timestamp serves both the new message and the extra time
                            // argument to ChatSession.copy, so the two values are exactly equal.
                            final long now = System.currentTimeMillis();
                            chatSessions.set(
                                index,
                                ChatSession.copy(
                                    session,
                                    null,
                                    CollectionUtils.listOfOne(
                                        new ChatMessage("assistant", greeting, now, null, null, null, null, null)),
                                    now,
                                    7));
                            return unit;
                        }
                        return unit;
                    }
                }
                return unit;
            }

            case 1: {
                // Returns whatever submit returns, not Unit.
                return ChatDataStore.chatActions().submit((String) first, (String) second);
            }

            // Kinds 2 and 3 behave the same: both strings go to insertGreeting and Unit is
            // returned.
            case 2: {
                ((GreetingService) ChatDataStore.greetingService.getValue())
                    .insertGreeting((String) first, (String) second);
                return unit;
            }

            case 3: {
                ((GreetingService) ChatDataStore.greetingService.getValue())
                    .insertGreeting((String) first, (String) second);
                return unit;
            }

            case 4: {
                return ChatDataStore.saveRegexScript((String) first, (String) second);
            }

            case 5: {
                return ChatDataStore.saveUserProfile((String) first, (String) second);
            }

            case 6: {
                return ChatDataStore.saveWorldBook((String) first, (String) second);
            }

            case 7: {
                // A fold step that builds readable text. An empty accumulator gives the element
                // alone; otherwise a comma and a space come before it. Folding A and then B from
                // empty gives "A, B".
                final String text = (String) first;
                final ContextElement element = (ContextElement) second;
                return text.length() == 0 ? element.toString() : text + ", " + element;
            }

            case 8: {
                // A fold step that merges one element into the accumulated context. Any element
                // with the same key is removed first, so a later element replaces an earlier one.
                final CoroutineContext accumulated = (CoroutineContext) first;
                final ContextElement element = (ContextElement) second;
                CoroutineContext result = element;
                final CoroutineContext removed = accumulated.minusKey(element.getKey());
                final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When the removal leaves the empty context, the element is returned on its own.
                if (removed != empty) {
                    // インターセプターは常に末尾に置く
                    final InterceptorKey key = InterceptorKey.INSTANCE;
                    final ContextValue interceptor = (ContextValue) removed.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(element, removed);
                    } else {
                        final CoroutineContext left = removed.minusKey(key);
                        // If the interceptor was the only element left, the result pairs it with
                        // just the new element.
                        if (left == empty) {
                            result = new CombinedContext(interceptor, result);
                        } else {
                            result = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return result;
            }

            case 9: {
                final Composer composer = (Composer) first;
                // When the low two bits of the flag argument equal 2 and the composer reports it
                // may skip, the group is skipped and nothing is drawn.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.icon(AppIcons.importIcon(), "Import", null,
                        ComposeColor.color(4293388786L), composer, 3120, 4);
                }
                return unit;
            }

            case 10: {
                final Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.icon(CollectionUtils.moreIcon(), "更多", null,
                        ComposeColor.color(4287469738L), composer, 3120, 4);
                }
                return unit;
            }

            case 11: {
                final Composer composer = (Composer) first;
                // This kind has nothing to draw, so it does no work when it is not skipped.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                final Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("选择导入类型", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
    /**
     * Fixed per instance: 0 to 11 select the cases above, and any other value draws the title
     * text.
     */
    public final int kind;

    /**
     * Both aliases pass straight to invoke, so what they do depends only on kind.
     */
    public final Object update(Object first, Object second) { return invoke(first, second); }

    public final Object setActiveSession(Object first, Object second) { return invoke(first, second); }

}
