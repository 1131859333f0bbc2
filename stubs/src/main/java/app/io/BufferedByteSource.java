// Stands in for okio.BufferedSource (Okio.buffer(source)); hands on to the real okio buffer.
package app.io;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;
import okio.Timeout;

public class BufferedByteSource implements ByteSource {
    public final BufferedSource buffered;

    public BufferedByteSource(okio.Source source) {
        // Unlike Okio.buffer, which always wraps anew, an existing BufferedSource is reused.
        this.buffered = source instanceof BufferedSource ? (BufferedSource) source : Okio.buffer(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return buffered.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return buffered.timeout();
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }
}
