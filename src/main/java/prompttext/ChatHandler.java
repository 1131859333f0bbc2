package prompttext;

import app.character.UserInfo;
import app.chat.CharacterTemplateData;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;

/** Card-field and macro helpers of the prompt build (CharacterPromptBuilder). */
public final class ChatHandler {
    /** {{name}} with optional spaces inside the braces; names are letters, digits and '_'. */
    private static final Pattern MACRO = Pattern.compile("\\{\\{\\s*([A-Za-z0-9_]+)\\s*\\}\\}");

    private ChatHandler() {
    }

    /**
     * The first non-blank value among keys, trimmed: every key in data (a V2 card's "data" object,
     * may be null) first, then every key at the card's root. "" when none has a value.
     */
    public static String extractField(JSONObject data, JSONObject root, String... keys) {
        for (JSONObject source : new JSONObject[] {data, root}) {
            if (source == null) {
                continue;
            }
            for (String key : keys) {
                if (!source.has(key) || source.isNull(key)) {
                    continue;
                }
                String value = source.optString(key).trim();
                if (!value.isEmpty()) {
                    return value;
                }
            }
        }
        return "";
    }

    /**
     * Replaces {{macro}} names (case-insensitive) with the character's, the user's and the chat's
     * values: char/character/assistant/name2, user/username/user_name/name1, persona fields, the card
     * fields under their card and SillyTavern names, and history/chat_history/chathistory. Unknown
     * macros stay as written.
     */
    public static String replaceMacros(String text, String charName, UserInfo user, CharacterTemplateData template,
            String history) {
        if (text == null || text.isEmpty() || text.indexOf("{{") < 0) {
            return text == null ? "" : text;
        }
        Map<String, String> values = new HashMap<>();
        String userName = user == null ? "" : nz(user.name);
        String persona = user == null ? "" : nz(user.description);
        put(values, nz(charName), "char", "character", "assistant", "name2", "bot");
        put(values, userName, "user", "username", "user_name", "name1");
        put(values, persona, "persona", "personadescription", "personadescriptionraw", "user_description");
        if (template != null) {
            put(values, nz(template.description), "description", "chardescription", "char_description");
            put(values, nz(template.personality), "personality", "charpersonality", "char_personality");
            put(values, nz(template.scenario), "scenario", "charscenario");
            put(values, nz(template.firstMes), "first_mes", "first_message", "firstmessage", "greeting");
            put(values, nz(template.mesExamples), "mesexamples", "mesexamplesraw", "mes_example", "dialogueexamples");
            put(values, nz(template.systemPrompt), "charprompt", "main", "system", "char_prompt", "system_prompt");
            put(values, nz(template.postHistoryInstructions), "posthistoryinstructions", "charinstruction",
                    "charjailbreak", "jailbreak");
            put(values, nz(template.creatorNotes), "creatornotes", "charcreatornotes");
            put(values, nz(template.version), "charversion", "char_version");
            put(values, nz(template.depthPrompt), "depthprompt", "chardepthprompt");
        }
        put(values, nz(history), "chat_history", "chathistory", "history");
        Matcher m = MACRO.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String value = values.get(m.group(1).toLowerCase(Locale.ROOT));
            m.appendReplacement(out, Matcher.quoteReplacement(value != null ? value : m.group()));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static void put(Map<String, String> values, String value, String... names) {
        for (String name : names) {
            values.put(name, value);
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
