/*
 * Turns one preset entry into final prompt text. apply takes the entry and a map of extra
 * variables, falls back to a character or persona field when the entry's own text is blank, then
 * builds a table of macro variables from the character data, the persona, the runtime values and
 * the chat history. The text goes through MacroExpander, then the template engine passed in, then
 * a pass that keeps plain text and allowlisted macros and strips leftover double-brace tokens, and
 * finally the regex replace rules, scoped by the entry's injection depth. A blank result ends as
 * an empty string.
 */
package app.chat;

import app.ui.DispatchLambda;

import g6.Objects2;
import functions.BinaryFunction;
import o6.StringUtils;
import p4.Errors;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import util.ValuePair;

import app.character.UserInfo;

import t5.CollectionUtils;
import t5.MapUtils;

import app.lazylist.UiHelpers2;

import app.mcp.model.PresetEntry;

import x4.DefaultMacros;
import x4.MacroAllowlist;
import x4.MacroCallNode;
import x4.MacroExpander;
import x4.MacroNode;
import x4.MacroParser;
import x4.TemplateExpressionResolver;
import x4.TextNode;

public class MacroResolver implements BinaryFunction, f6.e_2 {
    public final CharacterTemplateData characterData;
    public final UserInfo persona;
    public final String charName;
    /**
     * Chat history as ValuePair items whose first element is a role string ("user" and "assistant"
     * are the ones searched for) and whose second element is the message text.
     */
    public final ArrayList chatMessages;
    public final String input;
    public final String original;
    public final String model;
    public final int maxPrompt;
    /**
     * Applied to the macro-expanded text as a String-to-String step before the allowlist pass.
     */
    public final DispatchLambda tavernTemplateEngine;
    public final ArrayList regexRules;

    public MacroResolver(CharacterTemplateData characterTemplateData, UserInfo userInfo, String charName, ArrayList chatMessages, String input, String original, String model, int maxPrompt, DispatchLambda dispatchLambda, ArrayList regexRules) {
        this.characterData = characterTemplateData;
        this.persona = userInfo;
        this.charName = charName;
        this.chatMessages = chatMessages;
        this.input = input;
        this.original = original;
        this.model = model;
        this.maxPrompt = maxPrompt;
        this.tavernTemplateEngine = dispatchLambda;
        this.regexRules = regexRules;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        PresetEntry presetEntry = (PresetEntry) o;
        Map map = (Map) o1;
        Object consumedItem;
        Object lastCharItem;
        String identifier = presetEntry.identifier;
        String content = presetEntry.content;
        String description = this.characterData.description;
        String creatorNotes = this.characterData.creatorNotes;
        String systemPrompt = this.characterData.systemPrompt;
        String scenario = this.characterData.scenario;
        String mesExamples = this.characterData.mesExamples;
        String personality = this.characterData.personality;
        String depthPrompt = this.characterData.depthPrompt;
        String version = this.characterData.version;
        String postHistoryInstructions = this.characterData.postHistoryInstructions;
        String description2 = this.persona.description;
        // Trimming first means whitespace-only content counts as blank and triggers the fallback
        // below.
        content = StringUtils.trim(content).toString();
        // A blank entry takes the character or persona field its identifier names.
        if (StringUtils.isBlank(content)) {
            // Lowercasing with Locale.ROOT makes the match case-insensitive regardless of device
            // locale, so "Scenario" and "SCENARIO" both select the character scenario.
            String key = identifier.toLowerCase(Locale.ROOT);
            switch (key) {
                case "personality":
                case "charpersonality":
                    content = personality;
                    break;
                case "description":
                case "chardescription":
                    content = description;
                    break;
                case "scenario":
                case "charscenario":
                    content = scenario;
                    break;
                case "persona":
                case "personadescription":
                    content = description2;
                    break;
                case "mesexamples":
                case "dialogueexamples":
                    content = mesExamples;
                    break;
                case "mesexamplesraw":
                    content = mesExamples;
                    break;
                case "charprompt":
                case "main":
                case "system":
                    content = systemPrompt;
                    break;
                case "chardepthprompt":
                    content = depthPrompt;
                    break;
                case "creatornotes":
                case "charcreatornotes":
                    content = creatorNotes;
                    break;
                case "charinstruction":
                case "jailbreak":
                case "posthistoryinstructions":
                    content = postHistoryInstructions;
                    break;
                case "firstmes":
                case "firstmessage":
                case "greeting":
                    content = this.characterData.firstMes;
                    break;
                case "version":
                case "charversion":
                    content = version;
                    break;
                // An unknown identifier leaves content empty, so a blank entry of that kind
                // produces "" at the end.
                default:
                    content = "";
                    break;
            }
        }
        String name = this.persona.name;
        ArrayList list = this.chatMessages;
        // Index of the last message, or -1 for an empty history; three messages give 2.
        int lastMessageId = list.size() + -1;
        // lastOrNull gives null for an empty list, and a null message text is also mapped to ""
        // below.
        ValuePair last = (ValuePair) CollectionUtils.lastOrNull(list);
        String lastMessage;
        if (last == null) {
            lastMessage = null;
        } else {
            lastMessage = (String) last.second;
        }
        if (lastMessage == null) {
            lastMessage = "";
        }
        // Walks backwards from the end to find the most recent message whose role is "user".
        ListIterator iterator = list.listIterator(list.size());
        while (true) {
            if (iterator.hasPrevious()) {
                consumedItem = iterator.previous();
                ValuePair pair = (ValuePair) consumedItem;
                if (Objects2.areEqual(pair.first, "user")) {
                    break;
                }
            } else {
                // Resetting to null on exhaustion matters: without it the variable would hold the
                // oldest non-user message, and that text would be reported as the last user
                // message.
                consumedItem = null;
                break;
            }
        }
        ValuePair lastUserPair = (ValuePair) consumedItem;
        String lastUserMessage;
        if (lastUserPair == null) {
            lastUserMessage = null;
        } else {
            lastUserMessage = (String) lastUserPair.second;
        }
        if (lastUserMessage == null) {
            lastUserMessage = "";
        }
        // Same backward scan, this time for the most recent "assistant" message.
        ListIterator iterator2 = list.listIterator(list.size());
        while (true) {
            if (iterator2.hasPrevious()) {
                lastCharItem = iterator2.previous();
                ValuePair pair2 = (ValuePair) lastCharItem;
                if (Objects2.areEqual(pair2.first, "assistant")) {
                    break;
                }
            } else {
                lastCharItem = null;
                break;
            }
        }
        ValuePair lastCharPair = (ValuePair) lastCharItem;
        String lastCharMessage;
        if (lastCharPair == null) {
            lastCharMessage = null;
        } else {
            lastCharMessage = (String) lastCharPair.second;
        }
        if (lastCharMessage == null) {
            lastCharMessage = "";
        }
        // Variable names are lowercase. The persona name serves both user and notchar, the
        // character name fills char, group and groupnotmuted, and the swipe and generation-type
        // entries are fixed. An empty history gives "" for lastmessageid and for both
        // first-message ids; otherwise those two ids are "0".
        Map allVariables = MapUtils.mapOf(new ValuePair[]{new ValuePair("user", name), new ValuePair("char", this.charName), new ValuePair("group", this.charName), new ValuePair("groupnotmuted", this.charName), new ValuePair("notchar", name), new ValuePair("charprompt", systemPrompt), new ValuePair("charinstruction", postHistoryInstructions), new ValuePair("chardescription", description), new ValuePair("charpersonality", personality), new ValuePair("charscenario", scenario), new ValuePair("persona", description2), new ValuePair("mesexamplesraw", mesExamples), new ValuePair("mesexamples", mesExamples), new ValuePair("chardepthprompt", depthPrompt), new ValuePair("charcreatornotes", creatorNotes), new ValuePair("charversion", version), new ValuePair("systemprompt", systemPrompt), new ValuePair("model", this.model), new ValuePair("input", this.input), new ValuePair("original", this.original), new ValuePair("ismobile", "true"), new ValuePair("maxprompt", String.valueOf(this.maxPrompt)), new ValuePair("lastmessage", lastMessage), new ValuePair("lastmessageid", lastMessageId >= 0 ? String.valueOf(lastMessageId) : ""), new ValuePair("lastusermessage", lastUserMessage), new ValuePair("lastcharmessage", lastCharMessage), new ValuePair("firstincludedmessageid", !list.isEmpty() ? "0" : ""), new ValuePair("firstdisplayedmessageid", !list.isEmpty() ? "0" : ""), new ValuePair("lastswipeid", ""), new ValuePair("currentswipeid", ""), new ValuePair("lastgenerationtype", "normal")});
        TemplateExpressionResolver templateExpressionResolver = new TemplateExpressionResolver(map, DefaultMacros.INSTANCE, allVariables);
        String expanded = MacroExpander.expand(content, templateExpressionResolver, 4);
        String expandedContent = (String) this.tavernTemplateEngine.map(expanded);
        // The node pass runs only on non-blank text; blank text goes straight to the empty-result
        // check below.
        if (!StringUtils.isBlank(expandedContent)) {
            StringBuilder sb = new StringBuilder();
            // Each parsed node is either plain text, copied as is, or a macro call, which is kept
            // as its raw source only when its lowercased name is in the allowlist.
            for (MacroNode node : (List<MacroNode>) MacroParser.parse(expandedContent)) {
                if (node instanceof TextNode) {
                    sb.append(((TextNode) node).text);
                    continue;
                }
                if (node instanceof MacroCallNode) {
                    MacroCallNode macroNode = (MacroCallNode) node;
                    Set allowlist = MacroAllowlist.ALLOWED;
                    String macroName = macroNode.name.toLowerCase(Locale.ROOT);
                    // Only allowlisted macros survive; others are dropped.
                    if (!allowlist.contains(macroName)) {
                        continue;
                    }
                    sb.append(macroNode.raw);
                    continue;
                }
                // Any node of another type goes to Errors.fail.
                Errors.fail();
                return null;
            }
            String joined = sb.toString();
            // Remove any macros still left unresolved.
            Pattern pattern = Pattern.compile("\\{\\{[^{}]*\\}\\}");
            // The pattern matches a double-brace token with no brace inside, so "a {{x}} b"
            // becomes "a  b", while a nested form such as "{{a{{b}}}}" loses only its inner token
            // and leaves "{{a}}".
            String stripped = pattern.matcher(joined).replaceAll("");
            expandedContent = StringUtils.trim(stripped).toString();
        }
        String trimmed = StringUtils.trim(expandedContent).toString();
        if (StringUtils.isBlank(trimmed)) {
            return "";
        }
        // An entry without an injection depth passes Integer.MAX_VALUE to applyReplaceRules,
        // together with the trimmed text and the regex rules.
        Integer injectionDepth = presetEntry.injectionDepth;
        return StringUtils.trim(UiHelpers2.applyReplaceRules(injectionDepth != null ? injectionDepth.intValue() : Integer.MAX_VALUE, trimmed, this.regexRules)).toString();
    }
}
