// Stand-in for Compose DefaultPagerNestedScrollConnection (for a pager state; consumes nothing since pages snap at once).
package w;

public class a_2 implements r1.a_2 {
    public final pager.PagerSource state;

    public a_2(pager.PagerSource state) {
        this.state = state;
    }
}
