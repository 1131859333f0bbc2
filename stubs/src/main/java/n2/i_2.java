// Stands in for Compose's EditCommand (applyTo(buffer) = a).
package n2;

public interface i_2 {
    void a(j_2 buffer);
}
