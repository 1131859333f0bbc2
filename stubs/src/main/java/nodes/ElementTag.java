// Stands in for jsoup's Tag as the inlined fragment parse reads it (fields name and normalName).
package nodes;

public final class ElementTag {
    public final String name;
    public final String normalName;

    public ElementTag(String name) {
        this.name = name;
        this.normalName = org.jsoup.internal.Normalizer.normalize(name);
    }
}
