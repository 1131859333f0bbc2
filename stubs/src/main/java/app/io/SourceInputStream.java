// Stands in for okio's BufferedSource.inputStream() (an InputStream over a buffered source).
package app.io;

import java.io.IOException;
import java.io.InputStream;

public class SourceInputStream extends InputStream {
    private final InputStream in;

    public SourceInputStream(BufferedByteSource source) {
        this.in = source.buffered.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
