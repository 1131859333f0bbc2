/*
 * Describes a run of size items from a provider, starting at startIndex.
 */
package app.lazylist;

import app.coroutine.FormatUtils;

import errors.Diagnostics;

public final class LazyItemSpan {
    public final int startIndex;
    public final int size;
    public final LazyItemProvider source;

    /**
     * Requires startIndex >= 0 and size > 0, so a span like (4, 0) is reported as a failure whose
     * message includes the bad value.
     */
    public LazyItemSpan(int startIndex, int size, LazyItemProvider source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;

        if (startIndex < 0) {
            Diagnostics.fail(FormatUtils.joinInt("startIndex should be >= 0, but was ", startIndex));
            throw null;
        }

        if (size <= 0) {
            Diagnostics.fail(FormatUtils.joinInt("size should be >0, but was ", size));
            throw null;
        }
    }
}
