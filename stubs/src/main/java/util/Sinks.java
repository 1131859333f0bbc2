// Stands in for Coil's okio closeQuietly on a sink (FileSystem.createFile: open a sink and close it at once).
package util;

public final class Sinks {
    private Sinks() {
    }

    public static void create(okio.Sink sink) {
        try {
            sink.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closeQuietly: a failing close leaves the (already created) file as it is.
        }
    }
}
