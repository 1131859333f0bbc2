// Stands in for okio.Buffer (renamed copy used by okhttp's host canonicalizer); hands on to the real okio.Buffer.
package buffers;

public class WriteBuffer {
    public final okio.Buffer real = new okio.Buffer();
    /** Bytes currently readable (okio's Buffer.size), kept in step with every write and read. */
    public long size;

    public WriteBuffer writeByte(int b) {
        real.writeByte(b);
        size = real.size();
        return this;
    }

    /** writeHexadecimalUnsignedLong: lower-case hex digits without leading zeros ("0" for zero). */
    public WriteBuffer writeHex(long v) {
        real.writeHexadecimalUnsignedLong(v);
        size = real.size();
        return this;
    }

    public String readString(long byteCount, java.nio.charset.Charset charset) {
        try {
            return real.readString(byteCount, charset);
        } catch (java.io.EOFException e) {
            // okio: fewer than byteCount bytes are buffered
            throw new java.io.UncheckedIOException(e);
        } finally {
            size = real.size();
        }
    }
}
