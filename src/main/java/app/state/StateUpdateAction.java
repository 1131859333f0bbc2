package app.state;

import app.character2.FieldCategory;

/**
 * Click action that writes a fixed value into one state, the value chosen by kind. Kinds 3, 4 and 5
 * are the card editor's category hints (SettingsPanelContent kinds 4, 5 and 3: 系统指令, 低频元数据,
 * 扩展字段): they open that field category. Kind 9 is the assistant list's import button
 * (SettingsPanelContent's default kind): it shows the import dialog.
 */
public final class StateUpdateAction implements f6.a_2 {
    public final n0.MutableState state;
    public final int kind;

    public StateUpdateAction(n0.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                state.setValue(FieldCategory.SYSTEM);
                break;
            case 4:
                state.setValue(FieldCategory.META);
                break;
            case 5:
                state.setValue(FieldCategory.EXTENSIONS);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return s5.k_2.a;
    }
}
