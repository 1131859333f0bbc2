/*
 * Packs one string and three untyped slots into a two-argument callback whose meaning is set by
 * kind. Kind 0 validates a message and either launches a PrefetchCoroutine and returns TRUE, or
 * writes an error text and returns FALSE. Kinds 1 and 2 delegate to ModelCard and InfoRow, and any
 * other kind delegates to StyledText. The slots change type with kind, so each constructor must
 * match the casts in its branch.
 */
package app.ui;

import app.assistant.settings.ProviderUiKt;
import app.character.ChatDataStore;
import app.chat.ChatModelOption;
import app.chat.stream.JobLauncher;
import app.mcp.model.AssistantProfile;
import app.data.ChatSession;
import app.mcp.model.ProviderModel;
import app.markdown.MarkdownKt;

public final class MessageComposer implements f6.e_2 {
    public final String conversationId;
    public final int kind;
    /**
     * level, markdown and text are retyped per branch: in kind 0 they are the model option, the
     * assistant profile and the error state.
     */
    public final Object level;
    public final Object markdown;
    public final Object text;

    public MessageComposer(String conversationId, Object level, Object markdown, Object text, int flags, int kind) {
        this.kind = kind;
        this.conversationId = conversationId;
        this.level = level;
        this.markdown = markdown;
        this.text = text;
    }

    /**
     * Fixes kind 0, the send branch.
     */
    public MessageComposer(ChatModelOption chatModelOption, String conversationId, AssistantProfile assistantProfile, n0.w0_2 errorState) {
        this.kind = 0;
        this.level = chatModelOption;
        this.conversationId = conversationId;
        this.markdown = assistantProfile;
        this.text = errorState;
    }

    /**
     * Kind 3 has no case of its own and is handled by the default markdown branch.
     */
    public MessageComposer(h8.a_2 markdownNode, String conversationId, h2.j0_2 textStyle, z0.o_2 modifier, int flags) {
        this.kind = 3;
        this.level = markdownNode;
        this.conversationId = conversationId;
        this.markdown = textStyle;
        this.text = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String messageText = (String) obj;
                boolean enableSearch = ((Boolean) obj2).booleanValue();
                messageText.getClass();
                // The text returned by o6.k_2.r0 is both what a0 checks for the empty-message
                // error and what is sent.
                String trim = o6.k_2.r0(messageText).toString();
                ChatModelOption chatModelOption = (ChatModelOption) this.level;
                AssistantProfile assistantProfile = (AssistantProfile) this.markdown;
                // A job is launched only when a0 is false for the text, a model option is set and
                // conversationId is non-null; assistantProfile is read without a null check, so
                // kind 0 callers must supply one.
                if (!o6.k_2.a0(trim) && chatModelOption != null) {
                    String str = this.conversationId;
                    if (str != null) {
                        // An existing session for this id is reused; otherwise a new one is
                        // created, and either way it is marked generating before the launch keyed
                        // by its id.
                        ChatSession session = ChatDataStore.findSessionForCharacter(str);
                        String sessionId;
                        if (session != null) {
                            sessionId = session.id;
                        } else {
                            sessionId = ChatDataStore.createSession(str);
                        }
                        ChatDataStore.setGenerating(sessionId, true);
                        boolean streamOutput = assistantProfile.streamOutput;
                        u6.d_2 scope = JobLauncher.scope;
                        // The coroutine receives the search flag, the id, the text, the model, the
                        // profile's stream setting and the same error state.
                        JobLauncher.launch(new PrefetchCoroutine(enableSearch, str, trim, chatModelOption, streamOutput, (n0.w0_2) this.text, null), sessionId);
                        return Boolean.TRUE;
                    }
                }
                n0.w0_2 errorState = (n0.w0_2) this.text;
                // Checks run in order: empty text wins even when no model is chosen; the last
                // message covers a non-empty text with a model but a null conversationId.
                errorState.setValue(o6.k_2.a0(trim) ? "请输入消息内容"
                        : chatModelOption == null ? "请选择模型"
                        : "当前助手不可用");
                return Boolean.FALSE;
            case 1:
                // Kind 1 reads level as the ProviderModel and markdown and text as two actions,
                // passed to ModelCard in that order.
                ProviderModel model = (ProviderModel) this.level;
                f6.a_2 action = (f6.a_2) this.markdown;
                f6.a_2 action2 = (f6.a_2) this.text;
                ((Integer) obj2).intValue();
                int flags = n0.d_2.W(1);
                ProviderUiKt.ModelCard(this.conversationId, model, action, action2, (n0.p_2) obj, flags);
                return s5.k_2.a;
            case 2:
                String label = (String) this.level;
                m1.f icon = (m1.f) this.markdown;
                z0.o_2 modifier = (z0.o_2) this.text;
                ((Integer) obj2).intValue();
                int flags2 = n0.d_2.W(3073);
                ProviderUiKt.InfoRow(this.conversationId, label, icon, modifier, (n0.p_2) obj, flags2);
                return s5.k_2.a;
            default:
                // Only the markdown constructor sets these types; its node is cast to
                // tree.MarkdownNode for StyledText.
                h8.a_2 node = (h8.a_2) this.level;
                h2.j0_2 textStyle = (h2.j0_2) this.markdown;
                z0.o_2 modifier2 = (z0.o_2) this.text;
                ((Integer) obj2).intValue();
                int flags3 = n0.d_2.W(1);
                MarkdownKt.StyledText((tree.MarkdownNode) node, this.conversationId, textStyle, modifier2, (n0.p_2) obj, flags3);
                return s5.k_2.a;
        }
    }
}
