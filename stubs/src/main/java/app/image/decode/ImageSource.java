// Stands in for Coil's coil.decode.ImageSource (a file or in-memory bytes, opened as an okio source per read).
package app.image.decode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.Buffer;
import okio.Okio;

import app.image.SourceMetadata;
import app.io.BufferedByteSource;
import app.io.ByteSource;

public final class ImageSource {
    public final File file;
    private final byte[] bytes;
    private final SourceMetadata metadata;

    private ImageSource(File file, byte[] bytes, SourceMetadata metadata) {
        this.file = file;
        this.bytes = bytes;
        this.metadata = metadata;
    }

    public static ImageSource ofFile(File file, SourceMetadata metadata) {
        return new ImageSource(file, null, metadata);
    }

    public static ImageSource ofBytes(byte[] bytes, SourceMetadata metadata) {
        return new ImageSource(null, bytes, metadata);
    }

    /** A fresh source over the bytes; a missing file fails here with FileNotFoundException. */
    public ByteSource openSource() throws IOException {
        if (file != null) {
            if (!file.isFile()) {
                throw new FileNotFoundException(file.getPath());
            }
            return new BufferedByteSource(Okio.source(file));
        }
        return new BufferedByteSource(new Buffer().write(bytes));
    }

    public SourceMetadata getMetadata() {
        return metadata;
    }
}
