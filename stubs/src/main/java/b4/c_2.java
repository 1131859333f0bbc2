// Stands in for Coil's coil.ComponentRegistry under its R8 name (mappers, keyers, fetchers): a supertype of app.loader.Fetcher, which holds them.
package b4;

public interface c_2 {
}
