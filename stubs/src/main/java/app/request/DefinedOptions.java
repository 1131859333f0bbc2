// Stands in for Coil's coil.request.DefinedRequestOptions (what the caller set explicitly; null = not set).
package app.request;

import app.image.size.Precision;
import app.image.size.Scale;

public final class DefinedOptions {
    public final Object sizeResolver;
    public final Scale scale;
    public final Precision precision;

    public DefinedOptions(Object sizeResolver, Scale scale, Precision precision) {
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }
}
