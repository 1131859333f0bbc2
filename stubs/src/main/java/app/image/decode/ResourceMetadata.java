// Stands in for Coil's coil.decode.ResourceMetadata (an Android resource and the density it was opened at).
package app.image.decode;

import app.image.SourceMetadata;

public final class ResourceMetadata extends SourceMetadata {
    public final String packageName;
    public final int resId;
    public final int density;

    public ResourceMetadata(String packageName, int resId, int density) {
        this.packageName = packageName;
        this.resId = resId;
        this.density = density;
    }
}
