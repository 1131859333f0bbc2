/*
 * A one-argument Mapper with two unrelated behaviours, chosen by the constructor. Kind 0 serves as
 * a lazy-list builder callback: it adds one item per element of items, using an IndexedKeyFunction
 * for keys and a ChatListContent to draw rows with the mapper, labels, scope and panel state. Kind
 * 1 turns a prompt placeholder name into a list of messages. It takes text from the character
 * template or the persona and passes it through CharacterCardManager along with the dispatch
 * context and the extras list. Both kinds share generically named fields, so each field holds a
 * different type depending on kind.
 */
package app.ui;

import app.character.FieldExtractor;
import app.character.UserInfo;
import app.chat.CharacterTemplateData;
import app.coroutine.IndexedKeyFunction;
import app.lazylist.LazyListBuilder;
import app.util.Unit;

import collections.EmptyList;
import composition.ComposableBlock;
import functions.Mapper;
import material.PanelState;
import prompts.CharacterCardManager;
import coroutines.Scope;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PromptFieldResolver implements Mapper, f6.c_2 {
    /**
     * 0 from the lazy-list constructor, 1 from the template constructor.
     */
    public final int kind;
    public final List items;
    /**
     * In kind 1 these fields are reused: source holds the template, label the persona, scope the
     * dispatch context, state the extras and extra the history.
     */
    public final Object source;
    public final Object label;
    public final Object scope;
    public final Object state;
    public final Serializable extra;

    public PromptFieldResolver(List list, Mapper mapper, String str, Scope scope, PanelState panelState, String str2) {
        this.kind = 0;
        this.items = list;
        this.source = mapper;
        this.label = str;
        this.scope = scope;
        this.state = panelState;
        this.extra = str2;
    }

    @Override
    public final Object apply(Object obj) {
        List items4 = this.items;
        switch (this.kind) {
            case 0: {
                Mapper mapper = (Mapper) this.source;
                String str = (String) this.label;
                Scope scope = (Scope) this.scope;
                PanelState panelState = (PanelState) this.state;
                String str2 = (String) this.extra;
                LazyListBuilder builder = (LazyListBuilder) obj;
                builder.getClass();
                ValueMapper valueMapper = new ValueMapper(2);
                // The count is read when the builder runs, and the key function and
                // ListIndexFunction both wrap the same items list, so every per-item callback
                // indexes one list.
                int itemCount = items4.size();
                IndexedKeyFunction keyFunction = new IndexedKeyFunction(valueMapper, 7, items4);
                ListIndexFunction listIndexFunction = new ListIndexFunction(1, items4);
                ChatListContent chatListContent2 = new ChatListContent(items4, (f6.c_2) mapper, str, (u6.d_2) scope, panelState, str2);
                // The row content is wrapped in a composable block with a fixed key and handed to
                // the builder as the per-item content.
                builder.items(itemCount, keyFunction, listIndexFunction, new ComposableBlock(-632812321, chatListContent2, true));
                return Unit.INSTANCE;
            }
            default: {
                CharacterTemplateData templateSource3 = (CharacterTemplateData) this.source;
                UserInfo persona = (UserInfo) this.label;
                List history = (ArrayList) this.extra;
                DispatchLambda information2 = (DispatchLambda) this.scope;
                ArrayList extras2 = (ArrayList) this.state;
                String str = (String) obj;
                // Names are null-checked and matched case-sensitively. The hashCode switch narrows
                // the candidates, and each case still compares with equals, so a different string
                // with the same hash ends with the empty list.
                str.getClass();
                // Unknown placeholders resolve to an empty list
                Object list2 = EmptyList.INSTANCE;
                switch (str.hashCode()) {
                    // Several names are aliases for one field: persona and personadescription read
                    // the persona description; description and chardescription, system, main and
                    // charprompt, scenario and charscenario, and personality and charpersonality
                    // each share one template field.
                    case -1839632176:
                        if (!str.equals("personadescription")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, persona.description);
                        break;
                    case -1724546052:
                        if (!str.equals("description")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.description);
                        break;
                    case -887328209:
                        if (!str.equals("system")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.systemPrompt);
                        break;
                    case -775588976:
                        if (!str.equals("scenario")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.scenario);
                        break;
                    case -728451292:
                        if (!str.equals("mesexamples")) {
                            break;
                        }
                        // mesexamples, mesexamplesraw and dialogueexamples give identical output
                        // from mesExamples.
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.mesExamples);
                        break;
                    case -678441044:
                        if (!str.equals("persona")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, persona.description);
                        break;
                    case -559001370:
                        if (!str.equals("charscenario")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.scenario);
                        break;
                    case -423966098:
                        if (!str.equals("personality")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.personality);
                        break;
                    case -404054298:
                        if (!str.equals("chardescription")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.description);
                        break;
                    case 3343801:
                        if (!str.equals("main")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.systemPrompt);
                        break;
                    case 39951905:
                        if (!str.equals("dialogueexamples")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.mesExamples);
                        break;
                    case 821821605:
                        if (!str.equals("jailbreak")) {
                            break;
                        }
                        // jailbreak, charinstruction and posthistoryinstructions all read
                        // postHistoryInstructions.
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.postHistoryInstructions);
                        break;
                    case 896525656:
                        if (!str.equals("charpersonality")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.personality);
                        break;
                    case 926934164:
                        if (!str.equals("history")) {
                            break;
                        }
                        // The history list itself is returned, not a copy, so changes made to the
                        // result also change the list held here.
                        list2 = history;
                        break;
                    case 987117247:
                        if (!str.equals("worldinfobefore")) {
                            break;
                        }
                        // World info before and after both build from the items list and differ
                        // only in the FieldExtractor argument, 15 here and 16 for the after slot.
                        list2 = CharacterCardManager.buildPromptMessages(items4, information2, extras2, new FieldExtractor(15));
                        break;
                    case 1177419396:
                        if (!str.equals("mesexamplesraw")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.mesExamples);
                        break;
                    case 1232952892:
                        if (!str.equals("chathistory")) {
                            break;
                        }
                        list2 = history;
                        break;
                    case 1554982556:
                        if (!str.equals("worldinfoafter")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildPromptMessages(items4, information2, extras2, new FieldExtractor(16));
                        break;
                    case 1622017912:
                        if (!str.equals("charinstruction")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.postHistoryInstructions);
                        break;
                    case 1688572986:
                        if (!str.equals("charprompt")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.systemPrompt);
                        break;
                    case 2066263961:
                        if (!str.equals("posthistoryinstructions")) {
                            break;
                        }
                        list2 = CharacterCardManager.buildSystemMessages(information2, extras2, templateSource3.postHistoryInstructions);
                        break;
                    default:
                        break;
                }
                return list2;
            }
        }
    }

    /**
     * The generic fields are read back with casts in kind 1, so an argument of the wrong type only
     * fails when apply runs.
     */
    public PromptFieldResolver(CharacterTemplateData templateData, UserInfo persona, ArrayList history, List list, DispatchLambda context, ArrayList extras) {
        this.kind = 1;
        this.source = templateData;
        this.label = persona;
        this.extra = history;
        this.items = list;
        this.scope = context;
        this.state = extras;
    }
}
