/*
 * Collects unrelated static helpers: a random UUID string, string joining into a builder, closing
 * of several resource kinds, leak reporting, and a name for a layout state number.
 */
package app.resources;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import d9.Diagnostics;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class AppUtils {
    public static String randomUuid() {
        String string = UUID.randomUUID().toString();
        // Fails with NullPointerException if toString() gives null; otherwise the string is
        // returned unchanged.
        string.getClass();
        return string;
    }

    public static StringBuilder concatenate(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    public static void closeResource(AutoCloseable autoCloseable) throws Exception {
        boolean interrupted = false;
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else {
            if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                // The shared common pool is left running; only other executors are shut down and
                // waited on.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        // Keep waiting; on the first interrupt force a shutdown and restore the flag afterwards
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        // Setting the interrupt flag again after the wait lets the caller still
                        // see that an interrupt happened.
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) autoCloseable).release();
            } else {
                // Any other type is rejected with IllegalArgumentException.
                if (!(autoCloseable instanceof MediaDrm)) {
                    throw new IllegalArgumentException();
                }
                ((MediaDrm) autoCloseable).release();
            }
        }
    }

    /**
     * A null argument is ignored; any other object triggers a diagnostics report, and the object
     * itself is not passed on.
     */
    public static void reportLeak(Object obj) {
        if (obj == null) {
            return;
        }
        Diagnostics.report();
    }

    /**
     * Appends in order to the caller's builder and changes it, whereas concatenate starts a new
     * builder.
     */
    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    /**
     * Maps 1 to 5 to a state name; every other value, including 0, gives the literal text "null",
     * not a null reference.
     */
    public static String describeLayoutState(int state) {
        switch (state) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }
}
