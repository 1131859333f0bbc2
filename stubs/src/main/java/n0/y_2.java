// Stand-in for Compose runtime's ProvidableCompositionLocal (alias in the local-key chain).
package n0;

/** A composition local made with new y_2(defaultFn). */
public class y_2 extends f2_2 {
    public y_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
