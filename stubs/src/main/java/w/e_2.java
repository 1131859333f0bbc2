// Stand-in for Compose PagerState under its R8 name (most derived alias; the one instantiated).
package w;

public class e_2 extends pager.PagerState {
    public e_2(int initialPage, Object pageCount) {
        super(initialPage, pageCount);
    }
}
