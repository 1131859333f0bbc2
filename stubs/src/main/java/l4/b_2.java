// Stands in for Coil's coil.request.CachePolicy under its R8 name: a supertype of app.request.CachePolicy (the enum holding the values).
package l4;

import app.request.CachePolicy;

public interface b_2 {
    CachePolicy ENABLED = CachePolicy.ENABLED;
    CachePolicy READ_ONLY = CachePolicy.READ_ONLY;
    CachePolicy WRITE_ONLY = CachePolicy.WRITE_ONLY;
    CachePolicy DISABLED = CachePolicy.DISABLED;
}
