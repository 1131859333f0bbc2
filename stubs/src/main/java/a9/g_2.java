// Stands in for jsoup's Document.OutputSettings (obfuscated a9.g_2); holds the real settings.
package a9;

public final class g_2 {
    public final org.jsoup.nodes.Document.OutputSettings real;

    public g_2() {
        this(new org.jsoup.nodes.Document.OutputSettings());
    }

    public g_2(org.jsoup.nodes.Document.OutputSettings real) {
        this.real = real;
    }
}
