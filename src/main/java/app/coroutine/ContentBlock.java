/*
 * Restart callback that, given a composer, calls ResourceImageView again with the captured key,
 * modifier and flags.
 */
package app.coroutine;

import androidx.compose.ui.Modifier;
import app.runtime.ComposerHelpers;
import app.runtime.GroupComposer;
import kotlin.Unit;
import functions.Function2;
import internal.Lambda;

public final class ContentBlock extends Lambda implements Function2, f6.e_2 {
    public final Modifier content;
    public final int flags;
    public final int key;

    public ContentBlock(Modifier modifier, int flags, int key) {
        super(2);
        this.content = modifier;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer composer = (GroupComposer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the saved flags before passing them through updateChangedFlags; the int
        // argument is only unboxed.
        app.layout.CharacterCardKt.ResourceImageView(this.key, this.content, composer, ComposerHelpers.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
