/*
 * Immutable input for building one chat request: a system prompt, two message lists, and the
 * runtime values (input, original, model, max prompt size) that also appear as macro variables in
 * MacroResolver. The lists are stored by reference with raw element types, so this holder and
 * anyone else holding the same list share its contents.
 */
package app.chat;

import g6.Objects2;

import java.util.ArrayList;

public final class ChatRequestContext {
    public final String systemPrompt;
    public final ArrayList messages;
    public final ArrayList orderedMessages;
    public final String runtimeInput;
    public final String runtimeOriginal;
    public final String runtimeModel;
    public final int runtimeMaxPrompt;

    public ChatRequestContext(String systemPrompt, ArrayList messages, ArrayList orderedMessages, String runtimeInput, String runtimeOriginal, String runtimeModel, int runtimeMaxPrompt) {
        this.systemPrompt = systemPrompt;
        this.messages = messages;
        this.orderedMessages = orderedMessages;
        this.runtimeInput = runtimeInput;
        this.runtimeOriginal = runtimeOriginal;
        this.runtimeModel = runtimeModel;
        this.runtimeMaxPrompt = runtimeMaxPrompt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatRequestContext)) {
            return false;
        }
        ChatRequestContext chatRequestContext = (ChatRequestContext) object;
        // The list fields use ArrayList.equals, so two contexts match only when both lists hold
        // equal elements in the same order.
        return Objects2.areEqual(this.systemPrompt, chatRequestContext.systemPrompt) && this.messages.equals(chatRequestContext.messages) && this.orderedMessages.equals(chatRequestContext.orderedMessages) && Objects2.areEqual(this.runtimeInput, chatRequestContext.runtimeInput) && this.runtimeOriginal.equals(chatRequestContext.runtimeOriginal) && this.runtimeModel.equals(chatRequestContext.runtimeModel) && this.runtimeMaxPrompt == chatRequestContext.runtimeMaxPrompt;
    }

    @Override
    public final int hashCode() {
        // systemPrompt, both lists, runtimeInput, runtimeOriginal and runtimeModel are
        // dereferenced while hashing, so all of them must be non-null.
        int result = this.systemPrompt.hashCode();
        // A list's hash depends on its current elements, so adding to a list after this object has
        // been used as a HashSet element or HashMap key changes its hash.
        result = ((result * 31) + this.messages.hashCode()) * 31;
        result = (((((((result + this.orderedMessages.hashCode()) * 31) + this.runtimeInput.hashCode()) * 31) + this.runtimeOriginal.hashCode()) * 31) + this.runtimeModel.hashCode()) * 31;
        return result + Integer.hashCode(this.runtimeMaxPrompt);
    }

    @Override
    public final String toString() {
        return "ChatRequestContext(systemPrompt=" + this.systemPrompt + ", messages=" + this.messages + ", orderedMessages=" + this.orderedMessages + ", runtimeInput=" + this.runtimeInput + ", runtimeOriginal=" + this.runtimeOriginal + ", runtimeModel=" + this.runtimeModel + ", runtimeMaxPrompt=" + this.runtimeMaxPrompt + ")";
    }
}
