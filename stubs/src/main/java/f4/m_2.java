// Stands in for Coil's coil.fetch.FetchResult under its R8 name: a supertype of app.loader.FetchResult (the one built).
package f4;

public interface m_2 {
}
