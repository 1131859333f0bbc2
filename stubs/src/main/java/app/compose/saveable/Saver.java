// Stand-in for compose-saveable's Saver: save(scope, value) makes a saveable form, restore(saved) rebuilds the value.
package app.compose.saveable;

/** Saver under its readable name (top of the saver chain; w0.m_2 is the R8 name below it). */
public interface Saver {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
