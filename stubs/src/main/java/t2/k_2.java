// Stand-in for Compose LayoutDirection (Ltr, Rtl): the enum behind every layout-direction alias.
package t2;

public enum k_2 implements bidi.Direction {
    Ltr,
    Rtl;

    @Override
    public boolean isRtl() {
        return this == Rtl;
    }
}
