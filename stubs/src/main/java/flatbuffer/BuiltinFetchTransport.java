// Stand-in for flatbuffers' Utf8 default (Utf8.getDefault(): one shared Utf8Safe), R8-merged into a class the decompile named BuiltinFetchTransport; kind is the merged-class tag.
package flatbuffer;

public class BuiltinFetchTransport {
    /** Utf8.DEFAULT, made on first use. */
    public static BuiltinFetchTransport instance;
    public final int kind;

    public BuiltinFetchTransport(int kind) {
        this.kind = kind;
    }
}
