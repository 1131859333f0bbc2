package app.chat.stream;

import app.character.ChatDataStore;
import app.compose.tree.UiDriver;
import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.mcp.model.ChatSession;
import app.mcp.model.ProviderModel;
import app.mcp.model.ProviderType;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;

/** What the chat tests do as a user: start the app, pick a model, type and send, wait for the reply. */
final class ChatUi {
    private ChatUi() {
    }

    static void start() {
        Robolectric.buildActivity(com.mine.minechat.MainActivity.class).setup();
        UiDriver.settle();
    }

    /** A provider record as the provider editor adds it (AddProviderCallback), with one chat model. */
    static void addProvider(String name, String format, String baseUrl, String chatPath, String model) {
        addProvider(name, format, baseUrl, chatPath, new ProviderModel(model, model + " 模型", ProviderType.CHAT, false, false, false));
    }

    static void addProvider(String name, String format, String baseUrl, String chatPath, ProviderModel... model) {
        List models = new ArrayList(java.util.Arrays.asList(model));
        ChatDataStore.providers.add(new ChatSession(UUID.randomUUID().toString(), name, format, baseUrl, chatPath, "sk-test",
                "/models", models));
        ChatDataStore.notifyChanged();
        UiDriver.settle();
    }

    /** The chat's model picker: open it, page to the provider (first click scrolls, second opens it), pick the model. */
    static void pickModel(String provider, String model) {
        UiDriver.click(UiDriver.has("选择模型") ? "选择模型" : "模型");
        UiDriver.click(provider);
        UiDriver.click(provider);
        UiDriver.click(model + " 模型");
    }

    /** Types into the input and presses the round send button next to the model picker (its icon reads 发送). */
    static void send(String text) {
        UiDriver.type("发送消息", text);
        UiDriver.click("发送");
    }

    static void await(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            UiDriver.settle();
        }
        UiDriver.settle();
    }

    static AssistantProfile assistant() {
        return (AssistantProfile) ChatDataStore.assistants.get(0);
    }

    static AssistantChatSession session() {
        return ChatDataStore.findSessionForCharacter(ChatDataStore.getActiveAssistantId());
    }

    static List<AssistantChatMessage> messages() {
        AssistantChatSession s = session();
        return s == null ? new ArrayList<>() : (List<AssistantChatMessage>) s.messages;
    }

    static AssistantChatMessage last() {
        List<AssistantChatMessage> m = messages();
        return m.isEmpty() ? null : m.get(m.size() - 1);
    }

    static boolean generating() {
        AssistantChatSession s = session();
        return s != null && Boolean.TRUE.equals(ChatDataStore.generatingMap.get(s.id));
    }

    /** Waits until the session holds an assistant reply after the last user message and generation ended. */
    static void awaitReply() {
        await(() -> last() != null && last().role.equals("assistant") && !generating());
    }
}
