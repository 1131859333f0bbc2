/*
 * Holds the locals that ChatReplyRunner.streamReply keeps between suspensions, along with the step
 * counter and start time.
 */
package app.chat.stream;

import g6.q_2;
import g6.t_2;
import g6.u_2;

import app.chat.ChatModelOption;

public final class SuspendContinuation extends y5.c_2 {
    public String targetId;
    public String hint;
    public ChatModelOption model;
    public f6.c_2 callback;
    public q_2 firstRef;
    public q_2 secondRef;
    public q_2 thirdRef;
    public t_2 replyBuf;
    public u_2 pending;
    public boolean hadFirstToken;
    public int step;
    public long startedAtMs;
    public Object savedInput;
    public int resumeLabel;
    public final ChatReplyRunner owner;

    public SuspendContinuation(ChatReplyRunner chatReplyRunner, y5.c_2 continuation) {
        super(continuation);
        this.owner = chatReplyRunner;
    }

    @Override
    public final Object q(Object obj) {
        this.savedInput = obj;
        // q stores the resumed value and sets the top bit of resumeLabel, then re-enters
        // streamReply with null arguments and this object as its continuation.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.streamReply(null, null, null, null, null, false, null, this);
    }
}
