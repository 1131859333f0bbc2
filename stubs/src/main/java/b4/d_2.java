// Stands in for Coil's coil.EventListener under its R8 name (request lifecycle callbacks; the loader reports through app.loader.RequestListener).
package b4;

public interface d_2 {
}
