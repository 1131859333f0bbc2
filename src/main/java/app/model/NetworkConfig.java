package app.model;

/**
 * The network part of a LogRouteKey. LogRouteKey is never constructed and reads no member of it
 * (only equals/hashCode, which identity gives), so no fields are known.
 */
public final class NetworkConfig {
}
