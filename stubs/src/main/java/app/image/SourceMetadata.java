// Stands in for Coil's coil.decode.ImageSource.Metadata (where a source's bytes come from).
package app.image;

public abstract class SourceMetadata {
}
