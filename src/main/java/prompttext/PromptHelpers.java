package prompttext;

import app.lazylist.AppUtils;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/** The prompt build's JSON and message helpers; the work is in app.lazylist.AppUtils. */
public final class PromptHelpers {
    private PromptHelpers() {
    }

    /** A JSON array or a comma/newline separated string as trimmed non-blank strings. */
    public static List toStringList(Object value) {
        return AppUtils.toStringList(value);
    }

    /** The integer under key, or null when absent or JSON null. */
    public static Integer optIntOrNull(JSONObject json, String key) {
        return AppUtils.optInteger(json, key);
    }

    /** The history messages with the depth injections placed at their depths. */
    public static List withDepthInjections(ArrayList messages, ArrayList injections) {
        return AppUtils.mergeByIndex(messages, injections);
    }

    /** "世界书设定[title]：\n" + text, or without the brackets when the title is blank. */
    public static String titled(String title, String text) {
        return AppUtils.prefixedMessage(title, text);
    }
}
