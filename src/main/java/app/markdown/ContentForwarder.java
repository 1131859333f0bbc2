/*
 * Forwards a stored call with its captured arguments in one of two shapes, chosen by mode. Mode 0
 * calls MarkdownKt.MarkdownBlock with a markdown node, a string and a modifier. Any other mode
 * calls Surface.render with surface data, a mapper and a modifier. Both pass the stored int, the
 * composer, flags from updateChangedFlags and the stored default mask. The generic Object fields
 * are cast to whatever type each target expects, so a mismatched mode and argument pair fails with
 * a cast error.
 */
package app.markdown;

import functions.BinaryFunction;
import functions.Mapper;
import app.lazylist.Surface;
import tree.MarkdownNode;
import n0.Composer;
import runtime.ComposerHelpers;
import surface.SurfaceData;
import ui.Modifier2;
import app.util.Unit;

public final class ContentForwarder implements BinaryFunction, f6.e_2 {
    public final int mode;
    public final Object $node;
    public final Object $defaultStyle;
    public final Modifier2 $options;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ContentForwarder(Object obj, Object obj2, Modifier2 modifier2, int i, int i2, int i3, int i4) {
        this.mode = i4;
        this.$node = obj;
        this.$defaultStyle = obj2;
        this.$options = modifier2;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.mode == 0) {
            MarkdownNode markdownNode = (MarkdownNode) this.$node;
            String str = (String) this.$defaultStyle;
            Composer composer = (Composer) obj;
            // The second changed mask is OR-ed with 1 before conversion, so the low bit is always
            // set; a stored mask of 6 becomes 7.
            int changed = ComposerHelpers.updateChangedFlags(this.$$changed1 | 1);
            MarkdownKt.MarkdownBlock(markdownNode, str, (z0.o_2) this.$options, this.$$changed, composer, changed, this.$$default);
        } else {
            SurfaceData surfaceData = (SurfaceData) this.$node;
            Mapper mapper = (Mapper) this.$defaultStyle;
            Composer composer = (Composer) obj;
            int changed = ComposerHelpers.updateChangedFlags(this.$$changed1 | 1);
            Surface.render(surfaceData, mapper, this.$options, this.$$changed, composer, changed, this.$$default);
        }
        return Unit.INSTANCE;
    }
}
