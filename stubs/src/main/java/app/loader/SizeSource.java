// Stands in for Coil's coil.size.SizeResolver as the loader calls it (the size to decode at).
package app.loader;

import app.image.size.Size2;

public interface SizeSource {
    Size2 size();
}
