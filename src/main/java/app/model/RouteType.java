package app.model;

/**
 * The type part of a LogRouteKey, compared by identity. LogRouteKey is never constructed and names
 * no constant, so none is declared.
 */
public enum RouteType {
}
