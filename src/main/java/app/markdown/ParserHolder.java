package app.markdown;

import app.character.ServiceFactory;
import app.util.SafePublicationLazy;

/**
 * The lazily built GFM flavour (ServiceFactory kind 18) that the markdown layout context
 * (kind 19) parses with.
 */
public final class ParserHolder {
    public static final SafePublicationLazy parserBuilder = new SafePublicationLazy(new ServiceFactory(18));

    private ParserHolder() {
    }
}
