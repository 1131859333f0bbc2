// Stands in for Coil's ExceptionCatchingSource: a forwarding source that keeps a read failure instead of throwing it into BitmapFactory.
package app.image.decode;

import okio.Buffer;
import okio.ForwardingSource;

import app.io.ByteSource;

public class ErrorCapturingSource extends ForwardingSource implements ByteSource {
    public Exception exception;

    public ErrorCapturingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws java.io.IOException {
        try {
            return super.read(sink, byteCount);
        } catch (java.io.IOException | RuntimeException e) {
            exception = e;
            throw e;
        }
    }
}
