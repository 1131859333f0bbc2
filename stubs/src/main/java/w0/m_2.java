// Stand-in for compose-saveable's Saver under its R8 name: e(scope, value) = save, j(saved) = restore.
package w0;

/** Implement e and j; save/restore hand on to them. */
public interface m_2 extends app.compose.saveable.Saver {
    Object e(b_2 scope, Object value);

    Object j(Object saved);

    @Override
    default Object save(Object scope, Object value) {
        return e((b_2) scope, value);
    }

    @Override
    default Object restore(Object saved) {
        return j(saved);
    }
}
