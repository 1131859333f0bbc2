// Stand-in for Compose runtime's MovableContentStateReference (R8 name n0.u0_2): a movable content use awaiting its state.
package n0;

/** The moved content, its parameter and the composition it was composed in. */
public class u0_2 {
    public final Object content;
    public final Object parameter;
    public final u_2 composition;

    public u0_2(Object content, Object parameter, u_2 composition) {
        this.content = content;
        this.parameter = parameter;
        this.composition = composition;
    }
}
