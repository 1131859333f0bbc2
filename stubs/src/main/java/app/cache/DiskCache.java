// Stands in for Coil's coil.disk.DiskLruCache (+ the DiskCache facade over it); entries are the first commit's CacheEntry/CacheEditor/CacheSnapshot.
package app.cache;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import okio.ByteString;

import app.tools.FilePath;
import text.RegexPattern;

/**
 * Keys are the SHA-256 hex of the caller's key (the pattern below). Each entry keeps two files,
 * key.0 (metadata) and key.1 (data), written through .tmp files and moved into place on commit.
 * No journal: a new instance over the same directory takes every complete key.0/key.1 pair as a
 * readable entry, so the cache survives the process. Least recently used entries go first when the
 * total size passes maxSize.
 */
public class DiskCache {
    public static final RegexPattern pattern = new RegexPattern("[a-z0-9_-]{1,120}");
    public static final int METADATA = 0;
    public static final int DATA = 1;

    public final FileSystem fileSystem;
    public final FilePath directory;
    public final long maxSize;
    /** Set when a file operation failed (Coil: hasJournalErrors); the cache then stops handing out editors. */
    public boolean corrupted;
    private final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>(0, 0.75f, true);
    private long size;

    public DiskCache(FileSystem fileSystem, FilePath directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
        fileSystem.createDirectories(directory);
        load();
    }

    public DiskCache(File directory, long maxSize) {
        this(FileSystem.SYSTEM, new FilePath(directory), maxSize);
    }

    /** The cache's own key for a caller key. */
    public static String hash(String key) {
        return ByteString.encodeUtf8(key).sha256().hex();
    }

    private void load() {
        List<FilePath> files = fileSystem.list(directory);
        for (FilePath file : files) {
            String name = file.name();
            if (name.endsWith(".tmp")) {
                try {
                    fileSystem.delete(file);
                } catch (IOException e) {
                    corrupted = true;
                }
            }
        }
        for (FilePath file : files) {
            String name = file.name();
            if (!name.endsWith(".1")) {
                continue;
            }
            String key = name.substring(0, name.length() - 2);
            if (!pattern.matches(key) || !fileSystem.exists(directory.resolve(key + ".0"))) {
                continue;
            }
            CacheEntry entry = new CacheEntry(this, key);
            entry.readable = true;
            for (int i = 0; i < 2; i++) {
                entry.lengths[i] = fileSystem.size((FilePath) entry.cleanFiles.get(i));
                size += entry.lengths[i];
            }
            entries.put(key, entry);
        }
    }

    /** A read handle on the entry for the caller key, or null when there is no complete entry. */
    public synchronized CacheSnapshot get(String callerKey) {
        CacheEntry entry = entries.get(hash(callerKey));
        return entry == null ? null : entry.snapshot();
    }

    /** An editor for the caller key, or null while another edit of it is open (or the cache is corrupted). */
    public synchronized CacheEditor edit(String callerKey) {
        if (corrupted) {
            return null;
        }
        String key = hash(callerKey);
        CacheEntry entry = entries.get(key);
        if (entry != null && entry.currentEditor != null) {
            return null;
        }
        if (entry != null && entry.readCount != 0) {
            // Readers still hold the clean files; Coil refuses the edit too.
            return null;
        }
        if (entry == null) {
            entry = new CacheEntry(this, key);
            entries.put(key, entry);
        }
        CacheEditor editor = new CacheEditor(this, entry);
        entry.currentEditor = editor;
        return editor;
    }

    /** The file an open snapshot reads for index (METADATA or DATA). */
    public static File file(CacheSnapshot snapshot, int index) {
        return ((FilePath) snapshot.entry.cleanFiles.get(index)).file;
    }

    /** Moves the written dirty files over the clean ones (success) or drops them. */
    public static void completeEdit(DiskCache cache, CacheEditor editor, boolean success) {
        CacheEntry entry = (CacheEntry) editor.entry;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("editor is not the entry's current editor");
        }
        boolean[] written = (boolean[]) editor.written;
        try {
            if (success && !entry.zombie) {
                for (int i = 0; i < 2; i++) {
                    if (written[i] && !cache.fileSystem.exists((FilePath) entry.dirtyFiles.get(i))) {
                        success = false;
                    }
                }
            }
            if (success && !entry.zombie) {
                for (int i = 0; i < 2; i++) {
                    FilePath dirty = (FilePath) entry.dirtyFiles.get(i);
                    FilePath clean = (FilePath) entry.cleanFiles.get(i);
                    if (written[i]) {
                        cache.fileSystem.atomicMove(dirty, clean);
                    } else if (!cache.fileSystem.exists(clean)) {
                        // An index never written gets an empty file, so the entry is complete.
                        util.Sinks.create(cache.fileSystem.sink(clean));
                    }
                    long newLength = cache.fileSystem.size(clean);
                    cache.size += newLength - entry.lengths[i];
                    entry.lengths[i] = newLength;
                }
                entry.readable = true;
            } else {
                for (int i = 0; i < 2; i++) {
                    cache.fileSystem.delete((FilePath) entry.dirtyFiles.get(i));
                }
            }
        } catch (IOException e) {
            cache.corrupted = true;
        }
        entry.currentEditor = null;
        if (entry.zombie) {
            cache.evictEntry(entry);
            return;
        }
        if (!entry.readable) {
            cache.entries.remove(entry.key);
        }
        cache.trimToSize();
    }

    /** Removes the entry and its files; an entry still being read becomes a zombie that its last reader removes. */
    public synchronized boolean evictEntry(CacheEntry entry) {
        if (entry.readCount > 0 || entry.currentEditor != null) {
            entry.zombie = true;
            if (entry.readCount > 0) {
                return true;
            }
        }
        for (int i = 0; i < 2; i++) {
            try {
                fileSystem.delete((FilePath) entry.cleanFiles.get(i));
                fileSystem.delete((FilePath) entry.dirtyFiles.get(i));
            } catch (IOException e) {
                corrupted = true;
            }
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        entries.remove(entry.key);
        return true;
    }

    private void trimToSize() {
        Iterator<CacheEntry> it = new ArrayList<>(entries.values()).iterator();
        while (size > maxSize && it.hasNext()) {
            CacheEntry entry = it.next();
            if (!entry.zombie) {
                evictEntry(entry);
            }
        }
    }
}
