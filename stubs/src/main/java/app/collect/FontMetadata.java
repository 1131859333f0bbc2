// Stand-in for androidx.emoji2 MetadataList (a flatbuffers Table: d bb_pos, e vtable_start, f vtable_size, g the buffer).
package app.collect;

public class FontMetadata {
    public int d;
    public int e;
    public int f;
    public Object g;
}
