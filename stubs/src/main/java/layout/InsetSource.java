// Stand-in for a Compose value read under a density (e.g. an inset or size in px for the given Density).
package layout;

public interface InsetSource {
    Object valueFor(app.geometry.Scale density);
}
