/*
 * Forwards a captured title, subtitle and modifier to AppUtils.showCoverImage, with flags given
 * bit 0 and passed through n0.d_2.W. Both switch branches make the identical call, so every index
 * gives the same result.
 */
package app.markdown;

import app.lazylist.AppUtils;

public final class TitleTextContent implements f6.e_2 {
    /**
     * Read by the switch in d, although every value leads to the same call.
     */
    public final int index;
    public final String title;
    public final String subtitle;
    public final z0.o_2 modifier;
    public final int flags;

    public TitleTextContent(String title, String subtitle, z0.o_2 modifier, int flags, int index) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                String title = this.title;
                String subtitle = this.subtitle;
                z0.o_2 modifier = this.modifier;
                ((Number) changedArg).intValue();
                // For flags 0 the last argument is W(1); for flags 2 it is W(3).
                AppUtils.showCoverImage(
                    title,
                    subtitle,
                    modifier,
                    (n0.p_2) composerArg,
                    n0.d_2.W(this.flags | 1)
                );
                return s5.k_2.a;
            }
            default: {
                String title = this.title;
                String subtitle = this.subtitle;
                z0.o_2 modifier = this.modifier;
                ((Number) changedArg).intValue();
                AppUtils.showCoverImage(
                    title,
                    subtitle,
                    modifier,
                    (n0.p_2) composerArg,
                    n0.d_2.W(this.flags | 1)
                );
                return s5.k_2.a;
            }
        }
    }
}
