// Stands in for Compose SoftwareKeyboardController under its R8 name.
package z1;

public interface g2_2 {
    void show();

    void hide();
}
