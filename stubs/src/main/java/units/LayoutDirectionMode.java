// Stand-in for Compose LayoutDirection: top of its alias chain.
package units;

public interface LayoutDirectionMode {
    /** True for right-to-left. */
    boolean isRtl();
}
