// Stands in for compose-ui's DialogProperties under the R8 name x2.o_2 (alias in the dialog.DialogProperties chain).
package x2;

public class o_2 extends window.ViewConfig {
    public o_2(int defaultsMask) {
        super(defaultsMask);
    }
}
