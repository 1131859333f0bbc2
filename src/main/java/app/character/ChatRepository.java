/*
 * Holds the chat data collections and the collaborators a chat screen works with, all passed in
 * through the constructor and kept in final fields. It also has a helper that names duplicated
 * items. Only the six collections are null-checked; the factories, handlers, extractors, store and
 * lambdas are stored as given.
 */
package app.character;

import app.ui.ScreenLambda2;

public final class ChatRepository {

    public final x0.q_2 assistants, chatSessions, chatMessages, providers, providerModels, presets;
    public final ServiceFactory firstFactory, secondFactory, thirdFactory, fourthFactory;
    public final FieldExtractor fieldExtractor;
    public final MessageActionHandler messageHandler;
    public final WorldBookStore worldBookStore;
    public final ActionInvoker actionInvoker;
    public final ScreenLambda2 screenLambda;
    public final MessageActionHandler secondMessageHandler, thirdMessageHandler;
    public final ScreenLambda2 secondScreenLambda;
    public final FieldExtractor secondFieldExtractor;
    public final ActionInvoker secondActionInvoker;

    public ChatRepository(x0.q_2 assistants, x0.q_2 chatSessions, x0.q_2 chatMessages, x0.q_2 providers, x0.q_2 providerModels, x0.q_2 presets, ServiceFactory firstFactory, ServiceFactory secondFactory, ServiceFactory thirdFactory, ServiceFactory fourthFactory, FieldExtractor fieldExtractor, MessageActionHandler messageHandler, WorldBookStore worldBookStore, ActionInvoker actionInvoker, ScreenLambda2 screenLambda, MessageActionHandler secondMessageHandler, MessageActionHandler thirdMessageHandler, ScreenLambda2 secondScreenLambda, FieldExtractor secondFieldExtractor, ActionInvoker secondActionInvoker) {
        // Each getClass call throws NullPointerException on a null collection, so a repository is
        // never built with a missing collection.
        assistants.getClass();
        chatSessions.getClass();
        chatMessages.getClass();
        providers.getClass();
        providerModels.getClass();
        presets.getClass();
        this.assistants = assistants;
        this.chatSessions = chatSessions;
        this.chatMessages = chatMessages;
        this.providers = providers;
        this.providerModels = providerModels;
        this.presets = presets;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.thirdFactory = thirdFactory;
        this.fourthFactory = fourthFactory;
        this.fieldExtractor = fieldExtractor;
        this.messageHandler = messageHandler;
        this.worldBookStore = worldBookStore;
        this.actionInvoker = actionInvoker;
        this.screenLambda = screenLambda;
        this.secondMessageHandler = secondMessageHandler;
        this.thirdMessageHandler = thirdMessageHandler;
        this.secondScreenLambda = secondScreenLambda;
        this.secondFieldExtractor = secondFieldExtractor;
        this.secondActionInvoker = secondActionInvoker;
    }

    /**
     * Appends " 2" when o6.r_2.I(name, " 副本", false) is true and " 副本" otherwise. Exactly one
     * suffix is added per call, and no counter is kept across copies.
     */
    public static final String makeCopyName(String name) {
        return o6.r_2.I(name, " 副本", false) ? name.concat(" 2") : name.concat(" 副本");
    }
}
