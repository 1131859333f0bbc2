package app.markdown;

import app.chat.stream.ChatReplyRunner;
import app.mcp.model.DebugMessage;
import material.TextComposables;

/**
 * The two lambdas of a message bubble.
 * kind 1 (content, isUser): the content of ContentSurface's BoxWithConstraints; it hands the
 * bubble's maximum width to the bubble content. The host does no measuring, so the width is
 * 85% of a 360-unit wide screen.
 * kind 0 (message, isUser): the bubble content; a reply is rendered as markdown
 * (MarkdownKt.Markdown), the user's own message as plain text; a finished thinking message shows
 * its title line above its text.
 */
public final class MessageContentLambda implements f6.f {
    private static final float BUBBLE_MAX_WIDTH = 360f * 0.85f;

    public final int kind;
    public final Object subject;
    public final boolean isUser;

    public MessageContentLambda(int kind, Object subject, boolean isUser) {
        this.kind = kind;
        this.subject = subject;
        this.isUser = isUser;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return s5.k_2.a;
        }
        if (kind == 1) {
            ((f6.f) subject).invoke(new app.geometry.ColumnScopeHelper(BUBBLE_MAX_WIDTH), composer, 0);
            return s5.k_2.a;
        }
        DebugMessage message = (DebugMessage) subject;
        String text = message.content;
        if (isUser) {
            TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            // A finished thinking message (ChatReplyRunner.formatThinkingDone): its "思考了 N 秒" line
            // is the title, the thinking text below it; the prefix is not shown.
            String prefix = ChatReplyRunner.THINKING_DONE_PREFIX;
            if (message.title.startsWith("assistant_thinking") && text.startsWith(prefix)) {
                int lineEnd = (text + "\n").indexOf('\n');
                TextComposables.Text(text.substring(prefix.length(), lineEnd), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                text = text.substring(Math.min(lineEnd + 1, text.length()));
            }
            MarkdownKt.Markdown(text, (modifier.Modifier2) (Object) z0.l_2.a, (runtime.Composer) (Object) composer, 0);
        }
        return s5.k_2.a;
    }
}
