package filters;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Arrays;
import java.util.Set;

/**
 * Identifiers of preset entries that show no enable switch: the chat-history markers, which the
 * prompt builder always expands into the conversation (CharacterPromptBuilder matches them ignoring case).
 */
public final class HiddenNames {
    private HiddenNames() {}

    public static final Set<String> NAMES =
        Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList("chatHistory", "ChatHistory", "history")));
}
