// Stand-in for okio.FileMetadata as the R8 callers read it (b: isDirectory, a: isRegularFile, size or null).
package l7;

public final class FileMeta {
    public final boolean a;
    public final boolean b;
    public final Long size;

    public FileMeta(okio.FileMetadata metadata) {
        this.a = metadata.isRegularFile();
        this.b = metadata.isDirectory();
        this.size = metadata.getSize();
    }
}
