package macros;

import app.character.UserInfo;
import app.chat.CharacterTemplateData;
import app.ui.DispatchLambda;
import app.ui.PromptFieldResolver;
import java.util.ArrayList;
import java.util.List;

/**
 * CharacterPromptBuilder's name for the preset marker resolver; the work is PromptFieldResolver's
 * kind 1: h(markerName) gives the messages a marker (description, persona, worldInfoBefore,
 * chatHistory...) stands for.
 */
public class PresetMarkerResolver extends PromptFieldResolver {
    public PresetMarkerResolver(CharacterTemplateData template, UserInfo persona, ArrayList history,
            List activatedEntries, DispatchLambda templateEngine, ArrayList regexRules) {
        super(template, persona, history, activatedEntries, templateEngine, regexRules);
    }

    public Object h(Object markerName) {
        return apply(markerName);
    }
}
