/*
 * Reacts to a change from a toggle or a slider on an assistant's settings. It writes the new value
 * into its own state, then sends the profile id, the toggle and both slider values to
 * ChatDataStore.updateAssistantSettings. Kind 0 handles the toggle; kind 1 and other kinds handle
 * the sliders.
 */
package app.character2;

import n0.MutableFloatState;
import n0.MutableState;

import functions.Mapper;

import app.character.ChatDataStore;

import app.mcp.model.AssistantProfile;

import app.util.Unit;

public final class SliderSyncHandler implements Mapper, f6.c_2 {
    public final int kind;
    public final AssistantProfile settings;
    public final MutableFloatState first;
    public final MutableFloatState second;
    public final MutableState toggle;

    /**
     * Arguments come in the order profile, first, toggle, second, kind. The second constructor
     * takes toggle before first and fixes kind to 0.
     */
    public SliderSyncHandler(AssistantProfile assistantProfile, MutableFloatState mutableFloatState, MutableState mutableState, MutableFloatState mutableFloatState2, int i) {
        this.kind = i;
        this.settings = assistantProfile;
        this.first = mutableFloatState;
        this.toggle = mutableState;
        this.second = mutableFloatState2;
    }

    public SliderSyncHandler(AssistantProfile assistantProfile, MutableState mutableState, MutableFloatState mutableFloatState, MutableFloatState mutableFloatState2) {
        this.kind = 0;
        this.settings = assistantProfile;
        this.toggle = mutableState;
        this.first = mutableFloatState;
        this.second = mutableFloatState2;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableFloatState mutableFloatState = this.second;
        MutableState mutableState = this.toggle;
        MutableFloatState mutableFloatState2 = this.first;
        AssistantProfile assistantProfile = this.settings;
        switch (kind) {
            case 0:
                // Kind 0 expects a non-null Boolean; getClass() throws on null before the toggle
                // is stored.
                Boolean bool = (Boolean) obj;
                bool.getClass();
                mutableState.setValue(bool);
                String str = assistantProfile.id;
                Boolean bool2 = (Boolean) mutableState.getValue();
                // The first slider is sent truncated to int and the second as a Float; for
                // example, 3.7 in first is sent as 3.
                int iFloatValue = (int) mutableFloatState2.getFloatValue();
                float floatValue = mutableFloatState.getFloatValue();
                ChatDataStore.updateAssistantSettings(str, bool2, iFloatValue, Float.valueOf(floatValue));
                return unit;
            case 1:
                // Kind 1 stores the new float in first and then sends it truncated, alongside
                // second unchanged.
                mutableFloatState2.setFloatValue(((Float) obj).floatValue());
                String str2 = assistantProfile.id;
                Boolean bool3 = (Boolean) mutableState.getValue();
                int iFloatValue2 = (int) mutableFloatState2.getFloatValue();
                float floatValue2 = mutableFloatState.getFloatValue();
                ChatDataStore.updateAssistantSettings(str2, bool3, iFloatValue2, Float.valueOf(floatValue2));
                return unit;
            default:
                // first again receives the new value, but the call swaps the roles: second is
                // truncated to int and first is sent as the Float.
                mutableFloatState2.setFloatValue(((Float) obj).floatValue());
                String str3 = assistantProfile.id;
                Boolean bool4 = (Boolean) mutableState.getValue();
                int iFloatValue3 = (int) mutableFloatState.getFloatValue();
                float floatValue3 = mutableFloatState2.getFloatValue();
                ChatDataStore.updateAssistantSettings(str3, bool4, iFloatValue3, Float.valueOf(floatValue3));
                return unit;
        }
    }
}
