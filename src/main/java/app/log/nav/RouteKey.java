package app.log.nav;

/**
 * Base of the log screen's route keys. Its only subclass, LogRouteKey, is a value key compared by
 * equals/hashCode; nothing in the app constructs one, so the base declares no members.
 */
public abstract class RouteKey {
}
