// Stand-in for okio.Buffer under an R8 name (C writeByte, H writeUtf8, o readByteArray, e size); hands on to the real okio.Buffer of buffers.WriteBuffer.
package app.tools;

public class h_2 extends buffers.WriteBuffer {
    /** size, kept in step with every write and read. */
    public long e;

    /** writeByte. */
    public h_2 C(int b) {
        writeByte(b);
        e = size;
        return this;
    }

    /** writeUtf8. */
    public h_2 H(String s) {
        real.writeUtf8(s);
        size = real.size();
        e = size;
        return this;
    }

    /** readByteArray(byteCount). */
    public byte[] o(long byteCount) throws java.io.EOFException {
        try {
            return real.readByteArray(byteCount);
        } finally {
            size = real.size();
            e = size;
        }
    }
}
