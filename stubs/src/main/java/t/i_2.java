// Stand-in for Compose Arrangement (the object): the arrangement constants and spacedBy.
package t;

public final class i_2 {
    private i_2() {
    }

    /** Start. */
    public static final f a = new f(0, true, null, "Start");
    /** End. */
    public static final f b = new f(0, true, null, "End");
    /** Top. */
    public static final f c = new f(0, false, null, "Top");
    /** Center. */
    public static final f d = new f(0, true, null, "Center");
    /** SpaceBetween. */
    public static final f e = new f(0, true, null, "SpaceBetween");

    /** spacedBy(space dp). */
    public static f g(float space) {
        return new f(space, true, null, "Start");
    }
}
