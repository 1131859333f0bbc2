/*
 * Value key that pairs a network config, a title and a route type; equals and hashCode both use
 * all three fields, so equal keys hash alike.
 */
package app.log.nav;

import app.model.NetworkConfig;
import app.model.RouteType;

public final class LogRouteKey extends RouteKey {
    public final NetworkConfig network;
    public final String title;
    public final RouteType type;

    public LogRouteKey(NetworkConfig network, String title, RouteType type) {
        this.network = network;
        this.title = title;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogRouteKey)) {
            return false;
        }
        LogRouteKey that = (LogRouteKey) other;
        return this.network.equals(that.network) && g6.k_2.a(this.title, that.title) && this.type == that.type;
    }

    @Override
    public final int hashCode() {
        // Hash is (network.hashCode() × 31 + title hash) × 31 + type.hashCode(), where a null
        // title adds 0. Network and type are dereferenced directly, so they must be non-null.
        int result = this.network.hashCode() * 31;
        String str = this.title;
        return ((result + (str != null ? str.hashCode() : 0)) * 31) + this.type.hashCode();
    }
}
