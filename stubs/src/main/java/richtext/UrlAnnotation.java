// Stand-in for Compose LinkAnnotation.Url (alias in the chain below text.LinkAnnotation).
package richtext;

public class UrlAnnotation extends text.LinkAnnotation {
    public UrlAnnotation(String url, Object styles) {
        super(url, styles);
    }
}
