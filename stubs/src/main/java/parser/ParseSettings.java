// Stands in for jsoup's ParseSettings (tag and attribute name case handling).
package parser;

public final class ParseSettings {
    /** HTML default: tag and attribute names are lower-cased. */
    public static final ParseSettings htmlDefault = new ParseSettings(false, false);

    public final boolean preserveTagCase;
    public final boolean preserveAttributeCase;

    public ParseSettings(boolean preserveTagCase, boolean preserveAttributeCase) {
        this.preserveTagCase = preserveTagCase;
        this.preserveAttributeCase = preserveAttributeCase;
    }

    public String normalizeTag(String name) {
        return preserveTagCase ? name.trim() : org.jsoup.internal.Normalizer.lowerCase(name.trim());
    }
}
