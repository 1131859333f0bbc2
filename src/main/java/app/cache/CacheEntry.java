/*
 * Per-key record for DiskCache. It holds the file paths for two values in clean and temporary
 * form, their lengths, the active editor, a count of open snapshots, and the readable and zombie
 * flags.
 */
package app.cache;

import java.io.IOException;
import java.util.ArrayList;

import app.tools.FilePath;

public final class CacheEntry {
    public final DiskCache cache;
    public CacheEditor currentEditor;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public int readCount;
    public boolean zombie;

    /**
     * Builds each path by appending to the key plus a dot, then resetting back to that prefix. For
     * key abc, this gives clean files abc.0 and abc.1 and dirty files abc.0.tmp and abc.1.tmp, all
     * in the cache directory.
     */
    public CacheEntry(DiskCache cache, String str) {
        this.cache = cache;
        this.key = str;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    /**
     * Hands out a reader only for an entry that is readable, has no editor and is not a zombie. If
     * any clean file is missing from disk, the entry is evicted and null is returned. Each
     * snapshot returned raises readCount, which CacheSnapshot.close lowers.
     */
    public final CacheSnapshot snapshot() {
        DiskCache diskCache;
        if (!this.readable || this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            diskCache = this.cache;
            if (i >= size) {
                break;
            }
            FilePath filePath = (FilePath) arrayList.get(i);
            if (!diskCache.fileSystem.exists(filePath)) {
                try {
                    // Keeps the IOException catch legal for the Java compiler.
                    if (false) {
                        throw (IOException) null;
                    }
                    diskCache.evictEntry(this);
                } catch (IOException unused) {
                }
                return null;
            }
            i++;
        }
        this.readCount++;
        return new CacheSnapshot(diskCache, this);
    }
}
