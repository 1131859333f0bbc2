// Stand-in for Compose PageSize (the main-axis size of one page; Fill = the whole viewport).
package pager;

public interface PageSize {
    /** calculateMainAxisPageSize(availableSpace, pageSpacing). */
    int calculateMainAxisPageSize(int availableSpace, int pageSpacing);

    PageSize Fill = (availableSpace, pageSpacing) -> availableSpace;
}
