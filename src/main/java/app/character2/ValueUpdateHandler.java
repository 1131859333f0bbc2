/*
 * Receives an edited CharacterEditorState, keeps it in a state holder and saves it into the
 * assistant's character card; every kind runs the same three steps.
 */
package app.character2;

import n0.MutableState;

import app.mcp.model.AssistantProfile;

import functions.Mapper;

import app.util.Unit;

public final class ValueUpdateHandler implements Mapper, f6.c_2 {
    public final int kind;
    public final AssistantProfile config;
    public final MutableState selected;
    public final MutableState state;

    public ValueUpdateHandler(MutableState state, AssistantProfile config, MutableState selected, int kind) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.selected = selected;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // The argument must be a CharacterEditorState. The cast throws otherwise, and getClass()
        // below rejects null.
        CharacterEditorState value = (CharacterEditorState) obj;
        switch (i) {
            case 0:
                value.getClass();
                // Stored before saving, so the state holder already shows the edit even if saving
                // then throws. The cast of selected to n0.w0_2 throws if it holds another type.
                this.state.setValue(value);
                CharacterComposables.saveCharacterCard(this.config, (n0.w0_2) this.selected, value);
                return unit;
            case 1:
                value.getClass();
                this.state.setValue(value);
                CharacterComposables.saveCharacterCard(this.config, (n0.w0_2) this.selected, value);
                return unit;
            case 2:
                value.getClass();
                this.state.setValue(value);
                CharacterComposables.saveCharacterCard(this.config, (n0.w0_2) this.selected, value);
                return unit;
            case 3:
                value.getClass();
                this.state.setValue(value);
                CharacterComposables.saveCharacterCard(this.config, (n0.w0_2) this.selected, value);
                return unit;
            default:
                value.getClass();
                this.state.setValue(value);
                CharacterComposables.saveCharacterCard(this.config, (n0.w0_2) this.selected, value);
                return unit;
        }
    }
}
