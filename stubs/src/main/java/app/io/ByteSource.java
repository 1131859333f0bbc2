// Stands in for okio.Source as Coil's decoders see it (hands on to okio).
package app.io;

public interface ByteSource extends okio.Source {
}
