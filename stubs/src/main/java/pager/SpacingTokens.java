// Stand-in for Compose PagerDefaults spacing (page spacing 0dp).
package pager;

public final class SpacingTokens {
    private SpacingTokens() {
    }

    public static final float defaultSpacing = 0f;
}
