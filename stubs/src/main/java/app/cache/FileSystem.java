// Stands in for okio.FileSystem as Coil's DiskLruCache uses it (FaultHidingFileSystem over the JVM file system; hands on to okio).
package app.cache;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import okio.Okio;
import okio.Sink;

import app.tools.FilePath;

public class FileSystem {
    public static final FileSystem SYSTEM = new FileSystem();

    public boolean exists(FilePath path) {
        return path.file.exists();
    }

    /** Creates or truncates the file (and its parent directories) and returns a sink writing to it. */
    public Sink sink(FilePath path) {
        try {
            // Parent directories are created here, whereas okio's sink fails when the parent is
            // missing.
            File parent = path.file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            return Okio.sink(path.file);
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public long size(FilePath path) {
        return path.file.length();
    }

    public void delete(FilePath path) throws IOException {
        if (path.file.exists() && !path.file.delete()) {
            throw new IOException("failed to delete " + path);
        }
    }

    public void atomicMove(FilePath source, FilePath target) throws IOException {
        Files.move(source.file.toPath(), target.file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE);
    }

    public void createDirectories(FilePath dir) {
        dir.file.mkdirs();
    }

    public List<FilePath> list(FilePath dir) {
        List<FilePath> out = new ArrayList<>();
        File[] children = dir.file.listFiles();
        // A missing or unreadable directory gives an empty list here, whereas okio's list throws
        // an IOException.
        if (children != null) {
            for (File child : children) {
                out.add(new FilePath(child));
            }
        }
        return out;
    }
}
