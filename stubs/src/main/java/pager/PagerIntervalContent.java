// Stand-in for Compose's PagerLayoutIntervalContent: the page content lambda, the key function and the page count.
package pager;

public final class PagerIntervalContent {
    public final Object pageContent;
    public final Object key;
    public final int pageCount;

    public PagerIntervalContent(Object pageContent, Object key, int pageCount) {
        this.pageContent = pageContent;
        this.key = key;
        this.pageCount = pageCount;
    }
}
