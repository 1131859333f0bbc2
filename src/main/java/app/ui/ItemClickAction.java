package app.ui;

import app.mcp.model.PresetEntry;
import app.settings.ui.SettingRowItem;

/**
 * Click action of a list row, by kind: 0 and 1 hand the row's key to the callback (a list item's
 * key, or a preset entry's id), 7 runs a settings row's own onClick.
 */
public final class ItemClickAction implements f6.a_2 {
    public final int kind;
    public final Object subject;
    public final Object callback;

    /** (kind, key, callback) rows and (7, settingRowItem). */
    public ItemClickAction(int kind, Object subject, Object callback) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
    }

    public ItemClickAction(int kind, Object subject) {
        this(kind, subject, null);
    }

    /** (callback, preset entry, kind): the entry's id goes to the callback. */
    public ItemClickAction(Object callback, PresetEntry entry, int kind) {
        this(kind, entry, callback);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                ((kotlin.jvm.functions.Function0) ((SettingRowItem) subject).onClick).invoke();
                break;
            default:
                Object key = subject instanceof PresetEntry ? ((PresetEntry) subject).id : subject;
                ((kotlin.jvm.functions.Function1) callback).invoke(key);
                break;
        }
        return app.util.Unit.INSTANCE;
    }
}
