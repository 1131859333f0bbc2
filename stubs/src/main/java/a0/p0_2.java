// Stands in for Compose's text-field IME action handler under its R8 name (h(imeAction) runs the matching keyboard action).
package a0;

public interface p0_2 extends f6.c_2 {
}
