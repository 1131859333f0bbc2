// Stands in for the when-mapping of a0.h1_2 (Handle) that R8 made for TextFieldSelectionManager: SelectionStart 1, SelectionEnd 2, Cursor 3.
package e0;

public final class h1_2 {
    private h1_2() {
    }

    public static final int[] $SwitchMap$a0$h1_2 = s0_2.map();
}
