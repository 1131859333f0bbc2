// Stands in for Compose PagerMeasureResult under its R8 name: the pages measured in the last pass (visible pages, first visible page and its offset).
package w;

public class q_2 {
    public final java.util.List<i_2> visiblePagesInfo;
    public final int firstVisiblePage;
    public final int firstVisiblePageScrollOffset;

    public q_2(java.util.List<i_2> visiblePagesInfo, int firstVisiblePage, int firstVisiblePageScrollOffset) {
        this.visiblePagesInfo = visiblePagesInfo;
        this.firstVisiblePage = firstVisiblePage;
        this.firstVisiblePageScrollOffset = firstVisiblePageScrollOffset;
    }
}
