/*
 * Immutable holder for the RuleSet handed to layout code.
 */
package text.layout;

import markdown.rules.RuleSet;

public final class LayoutContext {
    public final RuleSet ruleSet;

    public LayoutContext(RuleSet ruleSet) {
        this.ruleSet = ruleSet;
    }
}
