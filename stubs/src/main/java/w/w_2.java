// Stand-in for Compose pager SnapLayoutInfoProvider state (the page the snap settles on).
package w;

public class w_2 {
    /** The page a snap last settled on (-1 before any). */
    public int settledPage = -1;
}
