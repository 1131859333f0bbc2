package x4;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Macro names (lower case) that may stay in rendered preset text after expansion: the fixed
 * variables of MacroResolver and the function macros of DefaultMacros. Anything else is dropped.
 */
public final class MacroAllowlist {
    public static final Set<String> ALLOWED;

    static {
        Set<String> names = new LinkedHashSet<>(Arrays.asList(
                "user", "char", "group", "groupnotmuted", "notchar", "charprompt", "charinstruction",
                "chardescription", "charpersonality", "charscenario", "persona", "mesexamplesraw", "mesexamples",
                "chardepthprompt", "charcreatornotes", "charversion", "systemprompt", "model", "input", "original",
                "ismobile", "maxprompt", "lastmessage", "lastmessageid", "lastusermessage", "lastcharmessage",
                "firstincludedmessageid", "firstdisplayedmessageid", "lastswipeid", "currentswipeid",
                "lastgenerationtype"));
        names.addAll(DefaultMacros.NAMES);
        ALLOWED = Collections.unmodifiableSet(names);
    }

    private MacroAllowlist() {
    }
}
