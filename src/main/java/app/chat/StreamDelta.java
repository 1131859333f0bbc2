/*
 * Immutable pair of answer and reasoning text fragments, compared field by field; both must be
 * non-null because equals and hashCode dereference them.
 */
package app.chat;

public final class StreamDelta {
    public final String answer;
    public final String reasoning;

    public StreamDelta(String answer, String reasoning) {
        this.answer = answer;
        this.reasoning = reasoning;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StreamDelta)) {
            return false;
        }
        StreamDelta streamDelta = (StreamDelta) object;
        return this.answer.equals(streamDelta.answer) && this.reasoning.equals(streamDelta.reasoning);
    }

    @Override
    public final int hashCode() {
        // For answer "a" and reasoning "b", the hash is 97 * 31 + 98 = 3105.
        return (this.answer.hashCode() * 31) + this.reasoning.hashCode();
    }

    @Override
    public final String toString() {
        return "StreamDelta(answer=" + this.answer + ", reasoning=" + this.reasoning + ")";
    }
}
