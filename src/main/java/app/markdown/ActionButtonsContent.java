/*
 * Renders a row of up to three icon buttons (copy, retry, more) as composable content. The index
 * field chooses which of two stages runs. Index 0 sizes and pads a container from the height
 * passed as the scope argument, then hands t.f0.a a new instance of this class with index 1 as its
 * content, carrying the same three actions. Index 1 emits one PrimaryButton for each non-null
 * action, in the fixed order copy, retry, more. Each button's vector icon is built once and kept
 * in a static field of another class, so all instances share it.
 */
package app.markdown;

import app.coroutine.CoroutineUtils;
import app.layout.CharacterCardKt;
import app.lazylist.UiHelpers;
import app.util2.AppUtils;
import g1.u0_2;

public final class ActionButtonsContent implements f6.f {
    /**
     * Selects the branch in c: 0 builds the outer container, and any other value emits the buttons
     * themselves.
     */
    public final int index;
    /**
     * Each action may be null; a null action drops its button entirely instead of showing it in
     * some other state.
     */
    public final f6.a_2 copyAction;
    public final f6.a_2 refreshAction;
    public final f6.a_2 moreAction;

    public ActionButtonsContent(f6.a_2 copyAction, f6.a_2 refreshAction, f6.a_2 moreAction, int index) {
        this.index = index;
        this.copyAction = copyAction;
        this.refreshAction = refreshAction;
        this.moreAction = moreAction;
    }

    /**
     * The three arguments arrive as Object and are cast per branch. Both branches return the same
     * s5.k_2.a instance.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.index;
        s5.k_2 unit = s5.k_2.a;
        f6.a_2 moreAction = this.moreAction;
        f6.a_2 refreshAction = this.refreshAction;
        f6.a_2 copyAction = this.copyAction;
        switch (index) {
            case 0:
                t2.e_2 heightDp = (t2.e_2) scopeArg;
                n0.p_2 composer = (n0.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // If bits 1–2 of changed are clear, they are filled from composer.c(heightDp.d)
                // before masking with 19. For example, changed 16 with c false gives 18, so the
                // stage is skipped when composer.x() is true. Changed 16 with c true gives 20, and
                // 20 & 19 = 16, so content is emitted. Changed 0 always emits, since 2 or 4 masked
                // with 19 never equals 18.
                if ((((intValue & 6) == 0 ? intValue | (composer.c(heightDp.d) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.K();
                } else {
                    // heightDp.d goes to d_2.m alongside Float.NaN, and that result goes through
                    // c_2.l with 2 and 4. The content is a fresh index-1 instance wrapped by
                    // v0.f.b under a fixed key, so the nested stage sees the same three actions.
                    t.f0.a(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.m(z0.l_2.a, Float.NaN, heightDp.d), 2, 4, 0.0f, 0.0f, 12), t.i_2.g(8), null, 0, 0, null, v0.f.b(-1797518413, new ActionButtonsContent(copyAction, refreshAction, moreAction, 1), composer), composer, 1572912, 60);
                }
                return unit;
            default:
                t.m0_2 animatedContent = (t.m0_2) scopeArg;
                n0.p_2 contentComposer = (n0.p_2) composerArg;
                int contentChanged = ((Number) changedArg).intValue();
                // Only forces a NullPointerException if the scope is null; the scope is not
                // otherwise used.
                animatedContent.getClass();
                // Same skip rule as the outer stage but with mask 17. Changed 16 gives 16 and may
                // skip if composer.x() is true, while changed 0 or 17 always emits the buttons.
                if ((contentChanged & 17) == 16 && contentComposer.x()) {
                    contentComposer.K();
                } else {
                    // Both branches call P with keys one apart and close with p(false), so the
                    // calls stay paired whichever way the null check goes. The same pattern
                    // repeats for the other two buttons.
                    if (copyAction == null) {
                        contentComposer.P(-218766789);
                        contentComposer.p(false);
                    } else {
                        contentComposer.P(-218766788);
                        // Icon vectors are built on first use and cached afterwards
                        m1.f copyIcon = CharacterCardKt.firstCachedIcon;
                        // A non-null value already in CharacterCardKt.firstCachedIcon is reused as
                        // is, so any other code writing that field changes the copy button's icon
                        // too.
                        if (copyIcon == null) {
                            m1.e_2 builder = new m1.e_2("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = m1.i0.a;
                            u0_2 fill = new u0_2(g1.w_2.b);
                            m1.g_2 path = new m1.g_2(0);
                            path.p(16.0f, 1.0f);
                            path.n(4.0f, 1.0f);
                            path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.v(14.0f);
                            path.m(2.0f);
                            path.n(4.0f, 3.0f);
                            path.m(12.0f);
                            path.n(16.0f, 1.0f);
                            path.g();
                            path.p(19.0f, 5.0f);
                            path.n(8.0f, 5.0f);
                            path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.v(14.0f);
                            path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.m(11.0f);
                            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.n(21.0f, 7.0f);
                            path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.g();
                            path.p(19.0f, 21.0f);
                            path.n(8.0f, 21.0f);
                            path.n(8.0f, 7.0f);
                            path.m(11.0f);
                            path.v(14.0f);
                            path.g();
                            // The finished path (path.d) is attached together with a fill built
                            // from g1.w_2.b, and builder.b() then yields the icon that is stored.
                            m1.e_2.a(builder, path.d, fill);
                            copyIcon = builder.b();
                            CharacterCardKt.firstCachedIcon = copyIcon;
                        }
                        m1.f copyButtonIcon = copyIcon;
                        String copyLabel = "复制";
                        // The trailing 48 is passed unchanged to every PrimaryButton call in this
                        // method.
                        UiHelpers.PrimaryButton(copyButtonIcon, copyLabel, copyAction, contentComposer, 48);
                        contentComposer.p(false);
                    }
                    if (refreshAction == null) {
                        contentComposer.P(-218534785);
                        contentComposer.p(false);
                    } else {
                        contentComposer.P(-218534784);
                        // The retry icon is cached in AppUtils.emojiIcon, a static shared with any
                        // other code using that field.
                        m1.f refreshIcon = AppUtils.emojiIcon;
                        if (refreshIcon == null) {
                            m1.e_2 refreshBuilder = new m1.e_2("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int refreshFillType = m1.i0.a;
                            u0_2 refreshFill = new u0_2(g1.w_2.b);
                            m1.g_2 refreshPath = new m1.g_2(0);
                            refreshPath.p(17.65f, 6.35f);
                            refreshPath.h(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                            refreshPath.i(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                            refreshPath.r(3.57f, 8.0f, 7.99f, 8.0f);
                            refreshPath.i(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                            refreshPath.m(-2.08f);
                            refreshPath.i(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                            refreshPath.i(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            refreshPath.r(2.69f, -6.0f, 6.0f, -6.0f);
                            refreshPath.i(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                            refreshPath.n(13.0f, 11.0f);
                            refreshPath.m(7.0f);
                            refreshPath.u(4.0f);
                            refreshPath.o(-2.35f, 2.35f);
                            refreshPath.g();
                            m1.e_2.a(refreshBuilder, refreshPath.d, refreshFill);
                            refreshIcon = refreshBuilder.b();
                            AppUtils.emojiIcon = refreshIcon;
                        }
                        m1.f refreshButtonIcon = refreshIcon;
                        String retryLabel = "重试";
                        // Labels are fixed Chinese string literals rather than looked-up text, so
                        // they stay the same for every locale.
                        UiHelpers.PrimaryButton(refreshButtonIcon, retryLabel, refreshAction, contentComposer, 48);
                        contentComposer.p(false);
                    }
                    if (moreAction == null) {
                        contentComposer.P(-218307586);
                        contentComposer.p(false);
                    } else {
                        contentComposer.P(-218307585);
                        // CoroutineUtils.moreVertIcon holds the third cached icon, whose path is
                        // built from three closed subpaths on first use.
                        m1.f moreIcon = CoroutineUtils.moreVertIcon;
                        if (moreIcon == null) {
                            m1.e_2 moreBuilder = new m1.e_2("Outlined.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int moreFillType = m1.i0.a;
                            u0_2 moreFill = new u0_2(g1.w_2.b);
                            m1.g_2 morePath = new m1.g_2(0);
                            morePath.p(12.0f, 8.0f);
                            morePath.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            morePath.r(-0.9f, -2.0f, -2.0f, -2.0f);
                            morePath.r(-2.0f, 0.9f, -2.0f, 2.0f);
                            morePath.r(0.9f, 2.0f, 2.0f, 2.0f);
                            morePath.g();
                            morePath.p(12.0f, 10.0f);
                            morePath.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            morePath.r(0.9f, 2.0f, 2.0f, 2.0f);
                            morePath.r(2.0f, -0.9f, 2.0f, -2.0f);
                            morePath.r(-0.9f, -2.0f, -2.0f, -2.0f);
                            morePath.g();
                            morePath.p(12.0f, 16.0f);
                            morePath.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            morePath.r(0.9f, 2.0f, 2.0f, 2.0f);
                            morePath.r(2.0f, -0.9f, 2.0f, -2.0f);
                            morePath.r(-0.9f, -2.0f, -2.0f, -2.0f);
                            morePath.g();
                            m1.e_2.a(moreBuilder, morePath.d, moreFill);
                            moreIcon = moreBuilder.b();
                            CoroutineUtils.moreVertIcon = moreIcon;
                        }
                        m1.f moreButtonIcon = moreIcon;
                        String moreLabel = "更多";
                        UiHelpers.PrimaryButton(moreButtonIcon, moreLabel, moreAction, contentComposer, 48);
                        contentComposer.p(false);
                    }
                }
                // Reached both after the skip and after the buttons are emitted.
                return unit;
        }
    }
}
