// Stands in for Coil's LimitedFileDescriptorHardwareBitmapService (API 26/27: hardware bitmaps only for sizes >= 100 px and while few file descriptors are open).
package p4;

import java.io.File;

public final class k_2 implements h_2 {
    private static final int MIN_SIZE_DIMENSION = 100;
    private static final int FILE_DESCRIPTOR_LIMIT = 750;

    @Override
    public boolean a(Object size) {
        if (size instanceof app.image.size.Size2) {
            app.image.size.Size2 s = (app.image.size.Size2) size;
            Integer w = px(s.width);
            Integer h = px(s.height);
            if ((w != null && w < MIN_SIZE_DIMENSION) || (h != null && h < MIN_SIZE_DIMENSION)) {
                return false;
            }
        }
        return b();
    }

    private static Integer px(Object dimension) {
        return dimension instanceof app.image.size.PixelDimension ? ((app.image.size.PixelDimension) dimension).pixels : null;
    }

    /**
     * Counts /proc/self/fd on every call, where Coil spaces out this count over a number of
     * decodes and a span of time.
     */
    @Override
    public boolean b() {
        String[] fds = new File("/proc/self/fd").list();
        return fds == null || fds.length < FILE_DESCRIPTOR_LIMIT;
    }
}
