// Stand-in for Compose LinkAnnotation.Url: top of its alias chain (url, styles, click handler).
package text;

public class LinkAnnotation {
    public final String url;
    public final Object styles;
    public final Object linkInteractionListener;

    public LinkAnnotation(String url, Object styles) {
        this(url, styles, null);
    }

    public LinkAnnotation(String url, Object styles, Object listener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = listener;
    }

    /**
     * Compares url only; Compose's LinkAnnotation.Url also compares styles and the interaction
     * listener.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof LinkAnnotation && ((LinkAnnotation) o).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
