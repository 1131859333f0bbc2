// Stands in for okio's PeekSource (BufferedSource.peek()): reads ahead without consuming the buffered bytes.
package app.io;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

public class PeekingSource implements ByteSource {
    public final BufferedSource peek;

    public PeekingSource(BufferedByteSource upstream) {
        this.peek = upstream.buffered.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
