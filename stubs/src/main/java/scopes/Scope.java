// Stands in for intellij-markdown's MarkdownConstraints (holder of the chain Scope <- gfm.MathScope <- markdown.cache.CacheKeyPart); hands on to the real constraints.
package scopes;

public abstract class Scope {
    public final org.intellij.markdown.parser.constraints.MarkdownConstraints real;
    /** MarkdownConstraints.types: the marker character of each nesting level. */
    public final char[] markers;

    protected Scope(org.intellij.markdown.parser.constraints.MarkdownConstraints real) {
        this.real = real;
        this.markers = real.getTypes();
    }

    /** The one stand-in class for real constraints, or null for null. */
    public static markdown.cache.CacheKeyPart wrap(org.intellij.markdown.parser.constraints.MarkdownConstraints real) {
        return real == null ? null : new markdown.cache.CacheKeyPart(real);
    }

    /** MarkdownConstraints.indent. */
    public final int depth() {
        return real.getIndent();
    }

    /** Characters of a line that these constraints' markers take (MarkdownConstraints.getCharsEaten). */
    public final int charsEaten(CharSequence line) {
        return org.intellij.markdown.parser.constraints.MarkdownConstraintsKt.getCharsEaten(real, line);
    }

    /** addModifierIfNeeded: the constraints with a marker that starts at this position, or null. */
    public final Scope enter(Object position) {
        return wrap(real.addModifierIfNeeded(app.coroutine.LineText.realPosition(position)));
    }

    /** applyToNextLine: the constraints that continue on the line at this position. */
    public final Scope openScope(Object position) {
        return wrap(real.applyToNextLine(app.coroutine.LineText.realPosition(position)));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Scope && real.equals(((Scope) other).real);
    }

    @Override
    public final int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
