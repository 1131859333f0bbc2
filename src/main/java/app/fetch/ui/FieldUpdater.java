/*
 * Applies an edited string to one entry of a list by copying a captured HeaderInput with the new
 * value and writing the copy back at a fixed index. Kind 0 puts the string in the first value
 * argument of the copy and any other kind puts it in the second. Two instances sharing the same
 * list, index and draft can therefore cover both text fields of one entry.
 */
package app.fetch.ui;

import f6.Function1;

import app.util.Unit;

public final class FieldUpdater implements Function1, f6.c_2 {
    public final int kind;
    public final x0.q_2 target;
    public final int index;
    public final HeaderInput draft;

    public FieldUpdater(x0.q_2 entryList, int i2, HeaderInput headerInput, int i3) {
        this.kind = i3;
        this.target = entryList;
        this.index = i2;
        this.draft = headerInput;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null string fails here, before the list is touched.
                str.getClass();
                // Copies from the draft captured at construction rather than from the current list
                // entry, so the written entry reflects the draft as it was when this updater was
                // built.
                HeaderInput headerInputCopy$default = HeaderInput.copy(this.draft, str, null, 2);
                x0.q_2 entryList = this.target;
                int i2 = this.index;
                entryList.set(i2, headerInputCopy$default);
                break;
            // Mirrors kind 0: the string goes in the second copy argument with null in the first
            // and mask 1.
            default:
                String str2 = (String) obj;
                str2.getClass();
                HeaderInput headerInputCopy$default2 = HeaderInput.copy(this.draft, null, str2, 1);
                x0.q_2 entryList2 = this.target;
                int i3 = this.index;
                entryList2.set(i3, headerInputCopy$default2);
                break;
        }
        return Unit.INSTANCE;
    }
}
