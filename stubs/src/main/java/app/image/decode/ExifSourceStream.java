// Stands in for Coil's ExifInterfaceInputStream (an InputStream that ExifInterface may read without available() limits).
package app.image.decode;

import java.io.IOException;
import java.io.InputStream;

public final class ExifSourceStream extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1073741824;

    public ExifSourceStream(InputStream delegate) {
        this.delegate = delegate;
    }

    private int track(int bytesRead) {
        if (bytesRead == -1) {
            availableBytes = 0;
        }
        return bytesRead;
    }

    @Override
    public int read() throws IOException {
        return track(delegate.read());
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return track(delegate.read(b, off, len));
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return availableBytes;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
