/*
 * Immutable result of one chat call that holds the answer text, the reasoning text and a ChatUsage
 * value, with field-by-field equality.
 */
package app.chat;

import g6.Objects2;

public final class ChatReply {
    public final String answer;
    public final String reasoning;
    public final ChatUsage usage;

    public ChatReply(String answer, String reasoning, ChatUsage chatUsage) {
        this.answer = answer;
        this.reasoning = reasoning;
        this.usage = chatUsage;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatReply)) {
            return false;
        }
        ChatReply chatReply = (ChatReply) object;
        // Equality also requires equal usage values, so two replies with identical text but
        // different usage are unequal.
        return Objects2.areEqual(this.answer, chatReply.answer) && Objects2.areEqual(this.reasoning, chatReply.reasoning) && Objects2.areEqual(this.usage, chatReply.usage);
    }

    @Override
    public final int hashCode() {
        // answer and reasoning are dereferenced, so both must be non-null for hashing; usage may
        // be null and then adds 0.
        int result = ((this.answer.hashCode() * 31) + this.reasoning.hashCode()) * 31;
        ChatUsage chatUsage = this.usage;
        return result + (chatUsage == null ? 0 : chatUsage.hashCode());
    }

    @Override
    public final String toString() {
        return "ChatReply(answer=" + this.answer + ", reasoning=" + this.reasoning + ", usage=" + this.usage + ")";
    }
}
