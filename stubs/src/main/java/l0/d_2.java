// Stands in for the R8 CancellationException a finished block cancels its scope with (Compose material's sheet/drawer gesture jobs).
package l0;

public class d_2 extends java.util.concurrent.CancellationException {
    public d_2() {
        super("Block completed");
    }
}
