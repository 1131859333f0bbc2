/*
 * Write session for one CacheEntry, serialized on the owning DiskCache's lock. After commit the
 * editor is closed, and both methods then throw IllegalStateException.
 */
package app.cache;

import app.tools.FilePath;

import internal.Intrinsics;

import util.Sinks;

public final class CacheEditor {
    public Object cache;
    public boolean closed;
    public Object entry;
    /**
     * Two flags, one per entry file, that mark which indexes newFile has handed out.
     */
    public Object written;

    public CacheEditor(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
        this.written = new boolean[2];
    }

    public CacheEditor() {
    }

    /**
     * Applies the edit through DiskCache.completeEdit, passing z7, only while this editor is still
     * the entry's current editor. An editor that is no longer current is just closed.
     */
    public void commit(boolean z7) {
        DiskCache diskCache = (DiskCache) this.cache;
        synchronized (diskCache) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (Intrinsics.areEqual(((CacheEntry) this.entry).currentEditor, this)) {
                DiskCache.completeEdit(diskCache, this, z7);
            }
            this.closed = true;
        }
    }

    /**
     * Returns the dirty path for index, which must be 0 or 1, and creates an empty file there if
     * none exists.
     */
    public FilePath newFile(int index) {
        FilePath filePath;
        DiskCache diskCache = (DiskCache) this.cache;
        synchronized (diskCache) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.written)[index] = true;
            FilePath filePath2 = (FilePath) ((CacheEntry) this.entry).dirtyFiles.get(index);
            FileSystem fileSystem = diskCache.fileSystem;
            if (!fileSystem.exists(filePath2)) {
                Sinks.create(fileSystem.sink(filePath2));
            }
            filePath = filePath2;
        }
        return filePath;
    }
}
