// The app's own icon-name lookup (lobehub icon names for providers and models).
package app.icons;

import java.util.Locale;

public final class IconNames {
    private IconNames() {}

    private static final String[][] FAMILIES = {
        {"openai", "openai", "gpt", "o1", "o3", "o4", "chatgpt"},
        {"claude", "claude", "anthropic"},
        {"gemini", "gemini", "google", "gemma"},
        {"deepseek", "deepseek"},
        {"qwen", "qwen", "tongyi", "alibaba", "dashscope"},
        {"mistral", "mistral", "mixtral", "codestral"},
        {"meta", "llama", "meta"},
        {"grok", "grok", "xai"},
        {"moonshot", "moonshot", "kimi"},
        {"zhipu", "zhipu", "glm", "chatglm"},
        {"doubao", "doubao", "volcengine", "ark"},
        {"ollama", "ollama"},
        {"openrouter", "openrouter"},
        {"siliconcloud", "silicon"},
    };

    /** The icon name whose keywords occur in text (case-insensitive), or null. */
    public static String match(String text) {
        if (text == null) return null;
        String t = text.toLowerCase(Locale.ROOT);
        for (String[] f : FAMILIES) {
            for (int i = 1; i < f.length; i++) if (t.contains(f[i])) return f[0];
        }
        return null;
    }

    /** A provider's icon: by its name first, else by its API type (OpenAI/Claude/Gemini). */
    public static String forProvider(String name, Object type) {
        String byName = match(name);
        return byName != null ? byName : match(type == null ? null : type.toString());
    }

    /** A model's icon from "owner series name". */
    public static String forModel(String key) {
        return match(key);
    }

    /** The file of an icon in the lobehub static-png package. */
    public static String fileName(String iconName) {
        return "dark/" + iconName + ".png";
    }
}
