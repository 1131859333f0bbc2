/*
 * Holds a density, a font resolver, a TextStyle, a LayoutDirection, a long version and a cached
 * result as plain mutable fields with no behaviour.
 */
package app.coroutine;

import app.fonts.FontResolver;
import app.textlayout.TextStyle;
import app.units.Density;
import app.units.LayoutDirection;

public final class TextLayoutState {
    public Density density;
    public FontResolver resolver;
    public TextStyle fontFamily;
    public LayoutDirection textStyle;
    public long version;
    public Object cachedResult;
}
