package promptdata;

import app.character.UserInfo;
import app.chat.CharacterTemplateData;
import app.chat.MacroResolver;
import app.ui.DispatchLambda;
import java.util.ArrayList;

/**
 * CharacterPromptBuilder's name for the preset entry renderer; all of the work is MacroResolver's
 * (macros, template engine, allow-list, regex at the entry's depth). d(entry, variables) renders
 * one preset entry.
 */
public class PresetEntryRenderer extends MacroResolver {
    public PresetEntryRenderer(CharacterTemplateData template, UserInfo persona, String charName, ArrayList chatMessages,
            String input, String original, String model, int maxPrompt, DispatchLambda templateEngine,
            ArrayList regexRules) {
        super(template, persona, charName, chatMessages, input, original, model, maxPrompt, templateEngine, regexRules);
    }

    public Object d(Object entry, Object variables) {
        return apply(entry, variables);
    }
}
