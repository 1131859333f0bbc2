package app.ui;

/**
 * Job launched when a provider chip is clicked in the provider picker (SelectCallback, kind 0): the
 * provider pager scrolls to that provider's page (ModelLoader kind 1 then selects it).
 */
public final class PageScrollCoroutine implements f6.e_2 {
    public final pager.PagerSource pager;
    public final int page;
    public final int kind;

    public PageScrollCoroutine(pager.PagerSource pager, int page, Object continuation, int kind) {
        this.pager = pager;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        pager.animateScrollToPage(page);
        return s5.k_2.a;
    }
}
