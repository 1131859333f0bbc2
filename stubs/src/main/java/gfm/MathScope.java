// Stands in for intellij-markdown's GFMConstraints (constraints that know about task-list check boxes).
package gfm;

public class MathScope extends scopes.Scope {
    /** GFMConstraints.BASE, the constraints of the document root. */
    public static final MathScope EMPTY = scopes.Scope.wrap(org.intellij.markdown.flavours.gfm.GFMConstraints.Companion.getBASE());
    /** GFMConstraints.hasCheckbox(): the innermost list item starts with a check box. */
    public final boolean inMath;

    protected MathScope(org.intellij.markdown.parser.constraints.MarkdownConstraints real) {
        super(real);
        this.inMath = real instanceof org.intellij.markdown.flavours.gfm.GFMConstraints
                && ((org.intellij.markdown.flavours.gfm.GFMConstraints) real).hasCheckbox();
    }
}
