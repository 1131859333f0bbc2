package model;

import app.mcp.model.ProviderModelProfile;
import app.mcp.model.ProviderType;
import app.mcp.model.Rule;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Guesses a model's type and capabilities from its request/display name: the names are split into
 * lowercase tokens, and the first Rule whose required tokens are all present and whose excluded tokens
 * are all absent gives the profile. An unmatched name is a plain chat model without extra capabilities.
 * Rule masks: 2 = no excluded tokens, 4 = type CHAT, 8/16/32 = no vision/reasoning/tool use.
 */
public final class ProviderModelRegistry {
    private ProviderModelRegistry() {}

    private static Set tokens(String... items) {
        return new HashSet<>(Arrays.asList(items));
    }

    public static final List<Rule> RULES = Arrays.asList(
        new Rule(tokens("embedding"), null, ProviderType.EMBEDDING, 2 | 8 | 16 | 32),
        new Rule(tokens("embed"), null, ProviderType.EMBEDDING, 2 | 8 | 16 | 32),
        new Rule(tokens("dall"), null, ProviderType.IMAGE, 2 | 8 | 16 | 32),
        new Rule(tokens("imagen"), null, ProviderType.IMAGE, 2 | 8 | 16 | 32),
        new Rule(tokens("image"), null, ProviderType.IMAGE, 2 | 8 | 16 | 32),
        new Rule(tokens("o1"), null, null, 2 | 4),
        new Rule(tokens("o3"), null, null, 2 | 4),
        new Rule(tokens("o4"), null, null, 2 | 4),
        new Rule(tokens("gpt", "5"), null, null, 2 | 4),
        new Rule(tokens("reasoner"), null, null, 2 | 4 | 8 | 32),
        new Rule(tokens("r1"), null, null, 2 | 4 | 8 | 32),
        new Rule(tokens("thinking"), null, null, 2 | 4 | 8),
        new Rule(tokens("gemini", "2", "5"), null, null, 2 | 4),
        new Rule(tokens("grok", "4"), null, null, 2 | 4),
        new Rule(tokens("gpt", "4o"), null, null, 2 | 4 | 16),
        new Rule(tokens("gpt", "4"), null, null, 2 | 4 | 16),
        new Rule(tokens("claude"), null, null, 2 | 4 | 16),
        new Rule(tokens("gemini"), null, null, 2 | 4 | 16),
        new Rule(tokens("vision"), null, null, 2 | 4 | 16 | 32),
        new Rule(tokens("vl"), null, null, 2 | 4 | 16 | 32),
        new Rule(tokens("grok"), null, null, 2 | 4 | 8 | 16)
    );

    public static ProviderModelProfile inferProfile(String requestName, String displayName) {
        Set<String> present = new HashSet<>();
        for (String name : new String[]{requestName, displayName}) {
            if (name == null) continue;
            for (String t : name.toLowerCase(Locale.ROOT).split("[^a-z0-9]+")) {
                if (!t.isEmpty()) present.add(t);
            }
        }
        for (Rule rule : RULES) {
            if (present.containsAll(rule.requiredTokens) && java.util.Collections.disjoint(present, rule.excludedTokens)) {
                return new ProviderModelProfile(rule.type, rule.supportsVision, rule.supportsReasoning, rule.supportsToolUse);
            }
        }
        return new ProviderModelProfile(ProviderType.CHAT, false, false, false);
    }
}
