// Stands in for Coil's ImmutableHardwareBitmapService (a fixed answer).
package p4;

public final class j_2 implements h_2 {
    private final boolean allowHardware;

    public j_2(boolean allowHardware) {
        this.allowHardware = allowHardware;
    }

    @Override
    public boolean a(Object size) {
        return allowHardware;
    }

    @Override
    public boolean b() {
        return allowHardware;
    }
}
