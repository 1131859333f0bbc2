// Stand-in for Compose runtime's ControlledComposition (Recomposer-side view of a composition).
package n0;

/** w(value) = recordWriteOf(value): the composition learns a state it read was written; g() = applyChanges. */
public interface u_2 {
    void w(Object value);

    void g();

    /** abandonChanges(): drops the changes recorded by a failed or cancelled recomposition. */
    void a();
}
