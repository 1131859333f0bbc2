package app.markdown;

import app.character.ServiceFactory;
import app.util.SafePublicationLazy;

/**
 * The commonmark extension list (tables, task list items, strikethrough; ServiceFactory kind 20)
 * that the CommonMark parser (kind 21) and HTML renderer (kind 22) are built with. Kept here
 * rather than read from MarkdownMath.displayStyle so that ServiceFactory does not depend on the
 * markdown composables.
 */
public final class ExtensionsHolder {
    public static final SafePublicationLazy extensions = new SafePublicationLazy(new ServiceFactory(20));

    private ExtensionsHolder() {
    }
}
