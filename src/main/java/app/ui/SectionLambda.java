/*
 * Captures every argument of one ChatComponents.ModelEntryRow call and replays it when d is
 * invoked with a composer, so that the row can be passed around as a two-argument callback.
 */
package app.ui;

import app.chat.ChatModelOption;

public final class SectionLambda implements f6.e_2 {
    public final String label;
    public final ChatModelOption item;
    public final boolean enabled;
    public final boolean selected;
    public final f6.c_2 onChange;
    public final f6.a_2 onClick;
    public final f6.a_2 onLongClick;
    public final f6.a_2 onDelete;
    public final f6.a_2 onEdit;
    public final f6.a_2 onCopy;
    public final z0.o_2 modifier;

    /**
     * The trailing int is not stored. The row always receives n0.d_2.W(1794049), not a
     * caller-supplied value.
     */
    public SectionLambda(String str, ChatModelOption chatModelOption, boolean z, boolean z2, f6.c_2 mapper, f6.a_2 action, f6.a_2 action2, f6.a_2 action3, f6.a_2 action4, f6.a_2 action5, z0.o_2 modifier2, int i) {
        this.label = str;
        this.item = chatModelOption;
        this.enabled = z;
        this.selected = z2;
        this.onChange = mapper;
        this.onClick = action;
        this.onLongClick = action2;
        this.onDelete = action3;
        this.onEdit = action4;
        this.onCopy = action5;
        this.modifier = modifier2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed = n0.d_2.W(1794049);
        ChatComponents.ModelEntryRow(this.label, this.item, this.enabled, this.selected, this.onChange, this.onClick, this.onLongClick, this.onDelete, this.onEdit, this.onCopy, this.modifier, composer, changed);
        return s5.k_2.a;
    }
}
