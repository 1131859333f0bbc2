package components;

/**
 * Content of HttpSupport.renderSection (kind 11): composes the section's content with the saveable
 * state holder as its argument.
 */
public final class HolderContent implements f6.e_2 {
    public final Object holder;
    public final int kind;
    public final Object content;

    public HolderContent(Object holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object d(Object composer, Object changed) {
        n0.Composer c = (n0.Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((kotlin.jvm.functions.Function3) content).invoke(holder, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
