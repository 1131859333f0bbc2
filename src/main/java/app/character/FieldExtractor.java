/*
 * Packs many small single-purpose functions into one class, chosen by the kind number given at
 * construction. Some kinds read one field from a model object, and some write a value into
 * ChatDataStore's shared state and return Unit. Others test or convert world book entries, format
 * map entries, or halve integers. extract, setValue and remove all forward to map, so a given kind
 * behaves the same whichever interface method a caller uses.
 */
package app.character;

import java.util.Map;

import functions.Mapper;
import app.util.Pair;
import app.util.Unit;
import app.mcp.model.AssistantProfile;
import app.mcp.model.CharacterCardModule;
import app.mcp.model.ChatSession;
import app.mcp.model.KeyValue;
import app.mcp.model.NameValue;
import app.mcp.model.PresetModule;
import app.mcp.model.Prompt;
import w1.MarkedValue;
import app.chat.ActivatedWorldBookEntry;
import app.chat.WorldBookEntry;

public class FieldExtractor implements Mapper, f6.c_2 {
    /**
     * Fixed per instance; any value outside 0 to 25 falls to the default branch, which accepts
     * only a MarkedValue.
     */
    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    /**
     * This method and the next two just forward to map; their names do not change the behaviour.
     */
    public final Object extract(Object value) { return map(value); }

    public final Object setValue(Object value) { return map(value); }

    public final Object remove(Object value) { return map(value); }

    @Override
    public final Object map(Object obj) {
        // Every case casts obj to the type it expects, so a wrong type throws ClassCastException;
        // most cases also call getClass(), which turns a null input into a NullPointerException.
        switch (this.kind) {
            case 0: {
                NameValue nameValue = (NameValue) obj;
                nameValue.getClass();
                return nameValue.value;
            }
            case 1: {
                Prompt prompt = (Prompt) obj;
                prompt.getClass();
                return prompt.content;
            }
            case 2: {
                ChatSession chatSession = (ChatSession) obj;
                chatSession.getClass();
                return chatSession.title;
            }
            case 3: {
                CharacterCardModule characterCardModule = (CharacterCardModule) obj;
                characterCardModule.getClass();
                return characterCardModule.name;
            }
            case 4: {
                PresetModule presetModule = (PresetModule) obj;
                presetModule.getClass();
                return presetModule.name;
            }
            case 5: {
                KeyValue keyValue = (KeyValue) obj;
                keyValue.getClass();
                return keyValue.value;
            }
            // Kinds 6, 7 and 12 each set the active assistant id, and kinds 9, 11 and 14 the
            // active user id; within each group they behave the same.
            case 6: {
                String value = (String) obj;
                ChatDataStore.activeAssistantId.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                ChatDataStore.activeAssistantId.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) obj;
                ChatDataStore.selectedModelKey.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                String value = (String) obj;
                ChatDataStore.activeUserId.setValue(value);
                return Unit.INSTANCE;
            }
            // Unboxing makes a null input throw NullPointerException.
            case 10:
                ChatDataStore.notificationSuppressed = ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 11: {
                String value = (String) obj;
                ChatDataStore.activeUserId.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) obj;
                ChatDataStore.activeAssistantId.setValue(value);
                return Unit.INSTANCE;
            }
            // Returns whatever ChatDataStore.findUserProfile gives for the id, instead of storing
            // a value like the neighbouring kinds.
            case 13: {
                String value = (String) obj;
                value.getClass();
                return ChatDataStore.findUserProfile(value);
            }
            case 14: {
                String value = (String) obj;
                ChatDataStore.activeUserId.setValue(value);
                return Unit.INSTANCE;
            }
            // True unless position is 1 or 4, and a null position counts as true. Example: 2 gives
            // true, 4 gives false.
            case 15: {
                ActivatedWorldBookEntry activatedWorldBookEntry = (ActivatedWorldBookEntry) obj;
                activatedWorldBookEntry.getClass();
                Integer position = activatedWorldBookEntry.position;
                return Boolean.valueOf((position == null || position.intValue() != 1) && (position == null || position.intValue() != 4));
            }
            // True only for a position of exactly 1, so null and 4 give false; paired with kind 15
            // it splits entries, but a position of 4 is false under both.
            case 16: {
                ActivatedWorldBookEntry activatedWorldBookEntry = (ActivatedWorldBookEntry) obj;
                activatedWorldBookEntry.getClass();
                Integer position = activatedWorldBookEntry.position;
                return Boolean.valueOf(position != null && position.intValue() == 1);
            }
            case 17: {
                WorldBookEntry worldBookEntry = (WorldBookEntry) obj;
                worldBookEntry.getClass();
                return Boolean.valueOf(worldBookEntry.enabled);
            }
            // Copies title, content, position, depth and order into a new activated entry; the
            // enabled flag is not carried over.
            case 18: {
                WorldBookEntry worldBookEntry = (WorldBookEntry) obj;
                worldBookEntry.getClass();
                return new ActivatedWorldBookEntry(worldBookEntry.title, worldBookEntry.content, worldBookEntry.position, worldBookEntry.depth, worldBookEntry.order);
            }
            // A key "temp" with value 0.7 becomes "temp=0.7"; through string concatenation, a null
            // key or value prints as "null".
            case 19: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                return entry.getKey() + "=" + entry.getValue();
            }
            case 20: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                return entry.getKey() + "=" + entry.getValue();
            }
            case 21: {
                Pair pair = (Pair) obj;
                pair.getClass();
                return pair.first;
            }
            case 22: {
                Pair pair = (Pair) obj;
                pair.getClass();
                return pair.first;
            }
            case 23: {
                AssistantProfile assistantProfile = (AssistantProfile) obj;
                assistantProfile.getClass();
                return assistantProfile.id;
            }
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
            case 24:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 25:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            // The cast only checks the type; the value is otherwise ignored and Unit is returned.
            default:
                ((MarkedValue) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
